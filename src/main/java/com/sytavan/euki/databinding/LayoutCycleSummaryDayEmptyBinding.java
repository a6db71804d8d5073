/*
 * Wraps an empty cycle summary day layout that has no child views, so the binding holds only its
 * RelativeLayout root. Both inflate overloads inflate R.layout.layout_cycle_summary_day_empty and
 * pass the root to bind, which checks only for null and casts the root.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;

public final class LayoutCycleSummaryDayEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only state is the root; there are no child fields to check.
   */
  private LayoutCycleSummaryDayEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCycleSummaryDayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCycleSummaryDayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cycle_summary_day_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCycleSummaryDayEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only failure besides the cast, and it
    // throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than RelativeLayout fails here with ClassCastException.
    return new LayoutCycleSummaryDayEmptyBinding((RelativeLayout) rootView);
  }
}
