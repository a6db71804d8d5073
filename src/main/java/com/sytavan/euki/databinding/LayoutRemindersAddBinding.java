/*
 * Wraps the add-reminder layout, whose root is a single LinearLayout with no children looked up by
 * id, so binding cannot fail on a missing child. inflate builds the tree and passes it to bind,
 * and getRoot and llMain return the same view.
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

public final class LayoutRemindersAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  private LayoutRemindersAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reminders_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindersAddBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only check is for a null root. The
    // cast below throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llMain = (LinearLayout) rootView;
    return new LayoutRemindersAddBinding((LinearLayout) rootView, llMain);
  }
}
