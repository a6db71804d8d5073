/*
 * Binds the fragment_onboarding_terms layout: a RelativeLayout root, the Buttons btn_agree and
 * btn_cancel, and the LinearLayout ll_buttons. A binding is created only by bind after all three
 * ids resolve, and both inflate overloads feed their root into bind.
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

public final class FragmentOnboardingTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llButtons;

  private FragmentOnboardingTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnCancel, @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching, so no container layout
    // parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btn_agree, btn_cancel, ll_buttons. The first absent id ends the
    // block and is the only one reported.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // fragment_onboarding_3 also uses the id ll_buttons, but this lookup searches only under the
      // rootView passed in, so the two layouts do not interfere.
      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // three children were found.
      return new FragmentOnboardingTermsBinding((RelativeLayout) rootView, btnAgree, btnCancel,
          llButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
