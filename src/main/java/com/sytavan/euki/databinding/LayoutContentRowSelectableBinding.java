/*
 * Gives typed access to a selectable row that has a title and top and bottom separators. Both
 * inflate overloads inflate R.layout.layout_content_row_selectable and then call bind. bind uses
 * the RelativeLayout root as rlMain and looks up the three children in order. If any child is
 * missing, binding stops at the first one, with a NullPointerException naming it.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutContentRowSelectableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparatorBottom;

  @NonNull
  public final View vSeparatorTop;

  private LayoutContentRowSelectableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvTitle, @NonNull View vSeparatorBottom,
      @NonNull View vSeparatorTop) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.vSeparatorBottom = vSeparatorBottom;
    this.vSeparatorTop = vSeparatorTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentRowSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentRowSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_content_row_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentRowSelectableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast first, before any id is set, so a root that is not a RelativeLayout
      // throws ClassCastException and never reaches the missing-view message.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // tv_title is the first lookup that can fail; its id is set beforehand so the message below
      // names it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator_bottom;
      View vSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorBottom == null) {
        break missingId;
      }

      // If both separators were absent, only v_separator_bottom would be reported, because the
      // block is left at the first null.
      id = R.id.v_separator_top;
      View vSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorTop == null) {
        break missingId;
      }

      return new LayoutContentRowSelectableBinding((RelativeLayout) rootView, rlMain, tvTitle,
          vSeparatorBottom, vSeparatorTop);
    }
    // The id is always assigned on this path, because the only way out of the block without
    // returning is a break that follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
