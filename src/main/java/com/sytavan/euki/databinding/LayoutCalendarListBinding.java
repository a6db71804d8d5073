/*
 * Wraps a calendar list section: a LinearLayout root, a child LinearLayout llContainer and a title
 * text view, all exposed as public final fields. Both inflate overloads end in bind, which finds
 * ll_container and then tv_title by ID and throws on the first missing. llMain is the root itself,
 * so it always equals getRoot(), while llContainer is a separate child.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutCalendarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by ID, unlike llMain, which is the root.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTitle;

  private LayoutCalendarListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is handled below.
    View root = inflater.inflate(R.layout.layout_calendar_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.ll_container;
      // Checked first, so if both ll_container and tv_title are absent, the message names
      // ll_container.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Aliasing the root needs no lookup and cannot break out of the block.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, here and for llMain, and both casts need it to be a LinearLayout.
      return new LayoutCalendarListBinding((LinearLayout) rootView, llContainer, llMain, tvTitle);
    }
    // id is the ID of the lookup that broke out, expanded into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
