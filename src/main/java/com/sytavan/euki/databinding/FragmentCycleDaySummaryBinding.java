/*
 * Binds the cycle day summary layout, whose root is a NestedScrollView, to an object holding a
 * log-now button, a header FrameLayout, an empty-state image and container, and a RecyclerView.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up the five
 * children in order and builds the binding through the private constructor. getRoot returns the
 * NestedScrollView, so callers that place the screen use that scroll view rather than any child. A
 * missing child stops the lookup at that id and raises an exception.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentCycleDaySummaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogNow;

  @NonNull
  public final FrameLayout flHeaderContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMain;

  private FragmentCycleDaySummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLogNow, @NonNull FrameLayout flHeaderContent, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.btnLogNow = btnLogNow;
    this.flHeaderContent = flHeaderContent;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycleDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycleDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the scroll view root, which bind needs to cast.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cycle_day_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycleDaySummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_log_now;
      Button btnLogNow = ViewBindings.findChildViewById(rootView, id);
      if (btnLogNow == null) {
        break missingId;
      }

      id = R.id.fl_header_content;
      FrameLayout flHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderContent == null) {
        break missingId;
      }

      // iv_empty and ll_empty are both required, so the empty-state views must exist in the layout
      // for bind to succeed.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView; bind does not search for one, and any other
      // root type fails this cast.
      return new FragmentCycleDaySummaryBinding((NestedScrollView) rootView, btnLogNow,
          flHeaderContent, ivEmpty, llEmpty, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
