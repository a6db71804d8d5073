/*
 * Gives typed access to an expandable text row that has a bookmark icon, a swipe container, a
 * title and a bottom separator. Both inflate overloads inflate
 * R.layout.layout_content_row_expandable_text and then call bind. bind fills the fields from views
 * found under the root, and uses the root itself as llMain. The root must be a LinearLayout, and
 * each of the four looked-up children is required; the first one missing stops binding with a
 * NullPointerException naming its id.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;
import com.sytavan.euki.utils.siwperview.CustomContainerView;

public final class LayoutContentRowExpandableTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The view under swiper_view is cast to CustomContainerView when assigned in bind, so a
   * different view type there fails with ClassCastException.
   */
  @NonNull
  public final CustomContainerView swiperView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparatorBottom;

  private LayoutContentRowExpandableTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookmark, @NonNull LinearLayout llMain,
      @NonNull CustomContainerView swiperView, @NonNull TextView tvTitle,
      @NonNull View vSeparatorBottom) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.llMain = llMain;
    this.swiperView = swiperView;
    this.tvTitle = tvTitle;
    this.vSeparatorBottom = vSeparatorBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentRowExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentRowExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_content_row_expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentRowExpandableTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      // No lookup and no id update happen for llMain, because it is the root cast to LinearLayout;
      // a root of another type throws ClassCastException here, before swiper_view is searched.
      LinearLayout llMain = (LinearLayout) rootView;

      // If swiper_view is missing, id still holds the value just set here, so the message names
      // swiper_view rather than iv_bookmark.
      id = R.id.swiper_view;
      CustomContainerView swiperView = ViewBindings.findChildViewById(rootView, id);
      if (swiperView == null) {
        break missingId;
      }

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

      return new LayoutContentRowExpandableTextBinding((LinearLayout) rootView, ivBookmark, llMain,
          swiperView, tvTitle, vSeparatorBottom);
    }
    // The failure path is shared by all four lookups; the label block is left only by a break, so
    // any path that reaches this point has a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
