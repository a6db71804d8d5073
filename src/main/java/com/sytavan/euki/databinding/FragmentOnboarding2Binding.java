/*
 * Wraps the fragment_onboarding_2 layout, exposing its RelativeLayout root and the Button
 * btn_nice. Callers either inflate through one of the inflate methods or pass an existing root to
 * bind. Either way, a missing btn_nice stops construction with an exception.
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

public final class FragmentOnboarding2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNice;

  private FragmentOnboarding2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNice) {
    this.rootView = rootView;
    this.btnNice = btnNice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. The view joins parent only through addView
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_nice;
      // The lookup result is cast to Button at this assignment, so a view of another type under
      // btn_nice fails with ClassCastException rather than reaching the null check.
      Button btnNice = ViewBindings.findChildViewById(rootView, id);
      if (btnNice == null) {
        break missingId;
      }

      return new FragmentOnboarding2Binding((RelativeLayout) rootView, btnNice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
