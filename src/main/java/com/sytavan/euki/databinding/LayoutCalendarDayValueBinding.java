/*
 * Wraps a calendar day value row: a LinearLayout root holding one SelectableButton from the app's
 * common views package. Both inflate overloads end in bind, which finds that button by ID, and a
 * missing button throws a NullPointerException naming it.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.views.SelectableButton;

public final class LayoutCalendarDayValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's SelectableButton, not a platform widget, so callers can use its own members
   * directly.
   */
  @NonNull
  public final SelectableButton sbValue;

  private LayoutCalendarDayValueBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableButton sbValue) {
    this.rootView = rootView;
    this.sbValue = sbValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added separately below.
    View root = inflater.inflate(R.layout.layout_calendar_day_value, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.sb_value;
      // If the view with sb_value is not a SelectableButton, this assignment throws
      // ClassCastException rather than reaching the missing-view error.
      SelectableButton sbValue = ViewBindings.findChildViewById(rootView, id);
      if (sbValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutCalendarDayValueBinding((LinearLayout) rootView, sbValue);
    }
    // id still holds sb_value, the only ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
