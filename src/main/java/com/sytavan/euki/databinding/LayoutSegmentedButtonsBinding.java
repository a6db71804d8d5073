/*
 * Binds a two-segment control whose LinearLayout root, also exposed as rlMain, holds the siLeft
 * and siRight SegmentedItem children. inflate builds the tree from
 * R.layout.layout_segmented_buttons and delegates to bind, which requires both children.
 * findChildViewById is generic, so assigning its result to SegmentedItem inserts a cast. A view of
 * another class under the same id therefore fails with ClassCastException rather than the
 * missing-view message.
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
import com.sytavan.euki.ui.common.views.SegmentedItem;

public final class LayoutSegmentedButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final SegmentedItem siLeft;

  @NonNull
  public final SegmentedItem siRight;

  private LayoutSegmentedButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMain, @NonNull SegmentedItem siLeft,
      @NonNull SegmentedItem siRight) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.siLeft = siLeft;
    this.siRight = siRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_segmented_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSegmentedButtonsBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block, so a wrong root type fails with
    // ClassCastException outside the missing-id reporting.
    LinearLayout rlMain = (LinearLayout) rootView;

    int id;
    missingId: {
      // si_left is checked before si_right, so if both are absent the message names si_left.
      id = R.id.si_left;
      SegmentedItem siLeft = ViewBindings.findChildViewById(rootView, id);
      if (siLeft == null) {
        break missingId;
      }

      id = R.id.si_right;
      SegmentedItem siRight = ViewBindings.findChildViewById(rootView, id);
      if (siRight == null) {
        break missingId;
      }

      return new LayoutSegmentedButtonsBinding((LinearLayout) rootView, rlMain, siLeft, siRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
