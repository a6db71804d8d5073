/*
 * Wraps a bookmark row: a RelativeLayout root holding title and body text views and two separator
 * views, top and bottom, each exposed as a public final field. Both inflate overloads end in bind,
 * which checks the four children by ID in order and throws on the first one missing. rlMain is the
 * root itself, so getRoot() and rlMain return the same object.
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

public final class LayoutBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is never looked up by ID.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparatorBottom;

  @NonNull
  public final View vSeparatorTop;

  private LayoutBookmarkBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull View vSeparatorBottom,
      @NonNull View vSeparatorTop) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvText = tvText;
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
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout parameters;
    // adding it is left to the step below.
    View root = inflater.inflate(R.layout.layout_bookmark, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookmarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Taking the root as rlMain needs no lookup and so cannot break out; a root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Checks run tv_text, tv_title, then the two separators; the first absent one is the one
      // reported.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator_bottom;
      // Both separators are typed as View, so any view kind with these IDs passes.
      View vSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.v_separator_top;
      View vSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorTop == null) {
        break missingId;
      }

      return new LayoutBookmarkBinding((RelativeLayout) rootView, rlMain, tvText, tvTitle,
          vSeparatorBottom, vSeparatorTop);
    }
    // id is the failed lookup's ID; its full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
