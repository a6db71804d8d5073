/*
 * Binds the fragment_onboarding_3 layout: a RelativeLayout root, the Buttons btn_no_pin and
 * btn_pin, and the LinearLayout ll_buttons. bind checks the three ids in that order and builds the
 * object only when all are present, so each public field is non-null after construction.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentOnboarding3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNoPin;

  @NonNull
  public final Button btnPin;

  @NonNull
  public final LinearLayout llButtons;

  private FragmentOnboarding3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNoPin,
      @NonNull Button btnPin, @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.btnNoPin = btnNoPin;
    this.btnPin = btnPin;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the id just tried, so only the first missing
    // view is reported. With both btn_pin and ll_buttons absent, the message names btn_pin.
    missingId: {
      id = R.id.btn_no_pin;
      Button btnNoPin = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPin == null) {
        break missingId;
      }

      id = R.id.btn_pin;
      Button btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The two Button parameters share a type, so
      // swapping btnNoPin and btnPin would still compile but wire each field to the other view.
      return new FragmentOnboarding3Binding((RelativeLayout) rootView, btnNoPin, btnPin, llButtons);
    }
    // getResourceName turns the integer id into its name, such as package:id/ll_buttons, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
