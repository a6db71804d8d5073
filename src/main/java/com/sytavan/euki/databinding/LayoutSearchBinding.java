/*
 * Binds a search-result layout whose RelativeLayout root holds two text views and top and bottom
 * separator views. inflate creates the tree from R.layout.layout_search and passes it to bind.
 * bind casts the root, looks up four children in order and builds the binding only when all are
 * found. rlMain and getRoot return the same RelativeLayout. The separators are typed as plain
 * View, so callers reach them through base View methods without a cast.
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

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private LayoutSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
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
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast inside the labeled block but before any lookup, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Lookup order is tv_text, tv_title, v_separator_bottom, v_separator_top. When several are
      // missing, the message names the earliest in this sequence.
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
      View vSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.v_separator_top;
      View vSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorTop == null) {
        break missingId;
      }

      return new LayoutSearchBinding((RelativeLayout) rootView, rlMain, tvText, tvTitle,
          vSeparatorBottom, vSeparatorTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
