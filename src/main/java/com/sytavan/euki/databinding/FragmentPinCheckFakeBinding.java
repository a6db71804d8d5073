/*
 * Binds the fragment_pin_check_fake layout: the Button btn_ok and a RelativeLayout root that also
 * serves as fakeScreenLayout. It works standalone through inflate or bind. FragmentPinCheckBinding
 * also calls bind with the fake_screen view it found, and rootView is then that nested view.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentPinCheckFakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * fakeScreenLayout and getRoot return the same object, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout fakeScreenLayout;

  private FragmentPinCheckFakeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout fakeScreenLayout) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.fakeScreenLayout = fakeScreenLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCheckFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCheckFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin_check_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCheckFakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only btn_ok can be missing here. A break leaves id at R.id.btn_ok for the message below.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is used as fakeScreenLayout directly, without a lookup, so no missing-id check
      // applies to it. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout fakeScreenLayout = (RelativeLayout) rootView;

      return new FragmentPinCheckFakeBinding((RelativeLayout) rootView, btnOk, fakeScreenLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
