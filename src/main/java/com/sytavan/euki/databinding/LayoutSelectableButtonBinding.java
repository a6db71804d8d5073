/*
 * Binds a selectable button layout: a RelativeLayout root with an icon, a counter TextView, a
 * title TextView and a border view. inflate creates the tree from
 * R.layout.layout_selectable_button and passes it to bind. bind looks up the four children in a
 * fixed order and builds the binding only when all exist. Unlike several sibling bindings, the
 * root has no second field, so getRoot is the only way to reach it.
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

public final class LayoutSelectableButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBorder;

  private LayoutSelectableButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCounter, @NonNull TextView tvTitle,
      @NonNull View vBorder) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_selectable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectableButtonBinding bind(@NonNull View rootView) {
    // Lookups run in the order iv_icon, tv_counter, tv_title, v_border. For example, a layout
    // lacking both tv_counter and v_border reports tv_counter.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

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

      // The root is cast only here, after all children are found, so a root of the wrong type
      // surfaces as ClassCastException only once every lookup has succeeded.
      return new LayoutSelectableButtonBinding((RelativeLayout) rootView, ivIcon, tvCounter, tvTitle,
          vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
