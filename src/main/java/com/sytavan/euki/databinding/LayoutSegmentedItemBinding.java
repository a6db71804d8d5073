/*
 * Binds one segment of a segmented control: a RelativeLayout root, also exposed as rlMain, with a
 * background image, a title and a border view. inflate builds the tree from
 * R.layout.layout_segmented_item and hands it to bind, which requires all three children. If any
 * child is missing, no binding is returned, so every field of a returned instance refers to a real
 * view.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutSegmentedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBorder;

  private LayoutSegmentedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull RelativeLayout rlMain, @NonNull TextView tvTitle,
      @NonNull View vBorder) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSegmentedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSegmentedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater read the parent's layout parameters without
    // attaching. Attaching is done by addView, so bind still receives the segment root.
    View root = inflater.inflate(R.layout.layout_segmented_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSegmentedItemBinding bind(@NonNull View rootView) {
    int id;
    // The root cast to rlMain sits between the iv_background and tv_title lookups and does not
    // change id, so a ClassCastException there does not become a missing-view message.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      return new LayoutSegmentedItemBinding((RelativeLayout) rootView, ivBackground, rlMain,
          tvTitle, vBorder);
    }
    // This line is reached only through a break, and id then holds the first missing view among
    // iv_background, tv_title and v_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
