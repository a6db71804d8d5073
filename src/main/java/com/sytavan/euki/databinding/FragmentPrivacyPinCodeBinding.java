/*
 * Holds typed references to the twenty-two required views of the fragment_privacy_pin_code layout.
 * These are the same button, digit and set-pin views as in the plain pin code binding, plus
 * tvError and tvTitle. inflate builds the layout, optionally attaches it, and passes the root to
 * bind. bind finds each view by id in a fixed order and calls the private constructor only when
 * every one was found. The first absent id stops it with a NullPointerException naming that id, so
 * a built instance has no null field.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentPrivacyPinCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSetPin;

  @NonNull
  public final TextView tvButton0;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvButton4;

  @NonNull
  public final TextView tvButton5;

  @NonNull
  public final TextView tvButton6;

  @NonNull
  public final TextView tvButton7;

  @NonNull
  public final TextView tvButton8;

  @NonNull
  public final TextView tvButton9;

  @NonNull
  public final ImageView tvButtonBack;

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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDigit1;

  @NonNull
  public final View vDigit2;

  @NonNull
  public final View vDigit3;

  @NonNull
  public final View vDigit4;

  /**
   * The constructor is private and stores its twenty-three arguments unchecked, since bind passes
   * only non-null views.
   */
  private FragmentPrivacyPinCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSetPin, @NonNull TextView tvButton0, @NonNull TextView tvButton1,
      @NonNull TextView tvButton2, @NonNull TextView tvButton3, @NonNull TextView tvButton4,
      @NonNull TextView tvButton5, @NonNull TextView tvButton6, @NonNull TextView tvButton7,
      @NonNull TextView tvButton8, @NonNull TextView tvButton9, @NonNull ImageView tvButtonBack,
      @NonNull TextView tvDigit1, @NonNull TextView tvDigit2, @NonNull TextView tvDigit3,
      @NonNull TextView tvDigit4, @NonNull TextView tvError, @NonNull TextView tvTitle,
      @NonNull View vDigit1, @NonNull View vDigit2, @NonNull View vDigit3, @NonNull View vDigit4) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.tvButton0 = tvButton0;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvButton4 = tvButton4;
    this.tvButton5 = tvButton5;
    this.tvButton6 = tvButton6;
    this.tvButton7 = tvButton7;
    this.tvButton8 = tvButton8;
    this.tvButton9 = tvButton9;
    this.tvButtonBack = tvButtonBack;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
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
  public static FragmentPrivacyPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root. Passing true
    // would return parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_privacy_pin_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPinCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The order matters for reporting: tv_error and tv_title are checked after tv_digit_4 and
      // before v_digit_1, so with both tv_title and v_digit_1 absent, tv_title is the one named.
      id = R.id.btn_set_pin;
      Button btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.tv_button_0;
      TextView tvButton0 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton0 == null) {
        break missingId;
      }

      id = R.id.tv_button_1;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button_2;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_button_3;
      TextView tvButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton3 == null) {
        break missingId;
      }

      id = R.id.tv_button_4;
      TextView tvButton4 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton4 == null) {
        break missingId;
      }

      id = R.id.tv_button_5;
      TextView tvButton5 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton5 == null) {
        break missingId;
      }

      id = R.id.tv_button_6;
      TextView tvButton6 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton6 == null) {
        break missingId;
      }

      id = R.id.tv_button_7;
      TextView tvButton7 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton7 == null) {
        break missingId;
      }

      id = R.id.tv_button_8;
      TextView tvButton8 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton8 == null) {
        break missingId;
      }

      id = R.id.tv_button_9;
      TextView tvButton9 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton9 == null) {
        break missingId;
      }

      id = R.id.tv_button_back;
      ImageView tvButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonBack == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // This line is reached only when all twenty-two lookups found a view. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentPrivacyPinCodeBinding((RelativeLayout) rootView, btnSetPin, tvButton0,
          tvButton1, tvButton2, tvButton3, tvButton4, tvButton5, tvButton6, tvButton7, tvButton8,
          tvButton9, tvButtonBack, tvDigit1, tvDigit2, tvDigit3, tvDigit4, tvError, tvTitle,
          vDigit1, vDigit2, vDigit3, vDigit4);
    }
    // id holds the last lookup attempted, which is the one that failed. For an absent tv_error,
    // the message ends with its full resource name in the form package:id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
