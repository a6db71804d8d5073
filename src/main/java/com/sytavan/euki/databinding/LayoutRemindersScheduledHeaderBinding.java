/*
 * Wraps the scheduled-reminders header layout, which exposes only its LinearLayout root. inflate
 * builds the tree from R.layout.layout_reminders_scheduled_header and passes it to bind, which
 * checks for null and casts. Nothing inside the header is looked up.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;

public final class LayoutRemindersScheduledHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRemindersScheduledHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindersScheduledHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindersScheduledHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reminders_scheduled_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindersScheduledHeaderBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. A root of another type
    // fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRemindersScheduledHeaderBinding((LinearLayout) rootView);
  }
}
