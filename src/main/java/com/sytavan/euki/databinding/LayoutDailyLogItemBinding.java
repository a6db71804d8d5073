/*
 * Gives typed access to the five child views of the daily-log item layout, with a FrameLayout
 * root. inflate builds the tree from R.layout.layout_daily_log_item and calls bind, which resolves
 * each child id in order and throws a NullPointerException naming the first one missing.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutDailyLogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibChange;

  @NonNull
  public final ImageView ivMove;

  /**
   * Bound as a FrameLayout by the lookup in bind; a different view type under R.id.rl_main would
   * not fit this field.
   */
  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCircle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LayoutDailyLogItemBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibChange,
      @NonNull ImageView ivMove, @NonNull FrameLayout rlMain, @NonNull TextView tvTitle,
      @NonNull View vCircle) {
    this.rootView = rootView;
    this.ibChange = ibChange;
    this.ivMove = ivMove;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the item's own root is returned; a parent, if given, still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_daily_log_item, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyLogItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here, leaving id set to the id that was not found.
    missingId: {
      id = R.id.ib_change;
      ImageButton ibChange = ViewBindings.findChildViewById(rootView, id);
      if (ibChange == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.rl_main;
      FrameLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutDailyLogItemBinding((FrameLayout) rootView, ibChange, ivMove, rlMain,
          tvTitle, vCircle);
    }
    // Only the first missing id, in lookup order, is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
