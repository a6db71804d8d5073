/*
 * Binds the fragment_onboarding_pin layout to eleven typed references: a RelativeLayout root, the
 * Button btn_next, TextViews tv_digit_1 to tv_digit_4 and tv_error, and plain Views v_digit_1 to
 * v_digit_4. bind looks up the ten child ids in a fixed order. It either returns a fully populated
 * binding or throws, naming the first id it could not find. The inflate overloads only produce a
 * root view and hand it to bind.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentOnboardingPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvDigit1;

  @NonNull
  public final TextView tvDigit2;

  @NonNull
  public final TextView tvDigit3;

  @NonNull
  public final TextView tvDigit4;

  @NonNull
  public final TextView tvError;

  /**
   * vDigit1 to vDigit4 are typed as View, so any kind of view carrying these ids satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View vDigit1;

  @NonNull
  public final View vDigit2;

  @NonNull
  public final View vDigit3;

  @NonNull
  public final View vDigit4;

  /**
   * Many parameters share a type, so their order must match the call in bind exactly. A swapped
   * pair of TextViews still compiles but points fields at the wrong views.
   */
  private FragmentOnboardingPinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView tvDigit1, @NonNull TextView tvDigit2, @NonNull TextView tvDigit3,
      @NonNull TextView tvDigit4, @NonNull TextView tvError, @NonNull View vDigit1,
      @NonNull View vDigit2, @NonNull View vDigit3, @NonNull View vDigit4) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvError = tvError;
    this.vDigit1 = vDigit1;
    this.vDigit2 = vDigit2;
    this.vDigit3 = vDigit3;
    this.vDigit4 = vDigit4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and addView attaches it only on request. A null
    // parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_next, tv_digit_1 to tv_digit_4, tv_error, then v_digit_1 to v_digit_4. If
    // tv_digit_3 and v_digit_2 are both missing, the break happens at tv_digit_3 and only that id
    // is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_digit_1;
      TextView tvDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1 == null) {
        break missingId;
      }

      id = R.id.tv_digit_2;
      TextView tvDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2 == null) {
        break missingId;
      }

      id = R.id.tv_digit_3;
      TextView tvDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3 == null) {
        break missingId;
      }

      id = R.id.tv_digit_4;
      TextView tvDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.v_digit_1;
      View vDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (vDigit1 == null) {
        break missingId;
      }

      id = R.id.v_digit_2;
      View vDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (vDigit2 == null) {
        break missingId;
      }

      id = R.id.v_digit_3;
      View vDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (vDigit3 == null) {
        break missingId;
      }

      id = R.id.v_digit_4;
      View vDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (vDigit4 == null) {
        break missingId;
      }

      return new FragmentOnboardingPinBinding((RelativeLayout) rootView, btnNext, tvDigit1,
          tvDigit2, tvDigit3, tvDigit4, tvError, vDigit1, vDigit2, vDigit3, vDigit4);
    }
    // This point is reached only by a break, so id is always the failed lookup's id, never an
    // unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
