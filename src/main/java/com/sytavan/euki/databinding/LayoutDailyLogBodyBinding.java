/*
 * Binds the views of the body section of the daily log to typed fields. Either inflate overload
 * inflates R.layout.layout_daily_log_body and passes the result to bind, or a caller hands an
 * existing root to bind directly. bind finds each required child by ID and constructs the binding
 * only when every one is present. Otherwise it throws NullPointerException with the resource name
 * of the first ID it could not find.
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
import com.sytavan.euki.ui.common.views.SelectableButton;

/**
 * The private constructor means bind is the only way to get an instance, and the final fields
 * never change after that.
 */
public final class LayoutDailyLogBodyBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts to LinearLayout, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The fourteen body buttons are declared in the order 1, 10 to 14, then 2 to 9, and the
   * constructor parameters follow the same order, so any edit must keep both lists aligned by name
   * and not by number.
   */
  @NonNull
  public final SelectableButton sbBody1;

  @NonNull
  public final SelectableButton sbBody10;

  @NonNull
  public final SelectableButton sbBody11;

  @NonNull
  public final SelectableButton sbBody12;

  @NonNull
  public final SelectableButton sbBody13;

  @NonNull
  public final SelectableButton sbBody14;

  @NonNull
  public final SelectableButton sbBody2;

  @NonNull
  public final SelectableButton sbBody3;

  @NonNull
  public final SelectableButton sbBody4;

  @NonNull
  public final SelectableButton sbBody5;

  @NonNull
  public final SelectableButton sbBody6;

  @NonNull
  public final SelectableButton sbBody7;

  @NonNull
  public final SelectableButton sbBody8;

  @NonNull
  public final SelectableButton sbBody9;

  @NonNull
  public final View vCircle;

  /**
   * Assigns each argument unchecked; bind passes only views it has already found, in the parameter
   * order above.
   */
  private LayoutDailyLogBodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull SelectableButton sbBody1,
      @NonNull SelectableButton sbBody10, @NonNull SelectableButton sbBody11,
      @NonNull SelectableButton sbBody12, @NonNull SelectableButton sbBody13,
      @NonNull SelectableButton sbBody14, @NonNull SelectableButton sbBody2,
      @NonNull SelectableButton sbBody3, @NonNull SelectableButton sbBody4,
      @NonNull SelectableButton sbBody5, @NonNull SelectableButton sbBody6,
      @NonNull SelectableButton sbBody7, @NonNull SelectableButton sbBody8,
      @NonNull SelectableButton sbBody9, @NonNull View vCircle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.sbBody1 = sbBody1;
    this.sbBody10 = sbBody10;
    this.sbBody11 = sbBody11;
    this.sbBody12 = sbBody12;
    this.sbBody13 = sbBody13;
    this.sbBody14 = sbBody14;
    this.sbBody2 = sbBody2;
    this.sbBody3 = sbBody3;
    this.sbBody4 = sbBody4;
    this.sbBody5 = sbBody5;
    this.sbBody6 = sbBody6;
    this.sbBody7 = sbBody7;
    this.sbBody8 = sbBody8;
    this.sbBody9 = sbBody9;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static LayoutDailyLogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent for layout parameters; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyLogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's top view even when a parent
    // is given; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.layout_daily_log_body, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyLogBodyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // id is set before every search, so a break leaves it at the failing ID. Example: with
    // ll_content and ll_title present but sb_body1 absent, the message names sb_body1, even if
    // later buttons are missing too.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sb_body1;
      SelectableButton sbBody1 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody1 == null) {
        break missingId;
      }

      id = R.id.sb_body10;
      SelectableButton sbBody10 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody10 == null) {
        break missingId;
      }

      id = R.id.sb_body11;
      SelectableButton sbBody11 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody11 == null) {
        break missingId;
      }

      id = R.id.sb_body12;
      SelectableButton sbBody12 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody12 == null) {
        break missingId;
      }

      id = R.id.sb_body13;
      SelectableButton sbBody13 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody13 == null) {
        break missingId;
      }

      id = R.id.sb_body14;
      SelectableButton sbBody14 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody14 == null) {
        break missingId;
      }

      id = R.id.sb_body2;
      SelectableButton sbBody2 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody2 == null) {
        break missingId;
      }

      id = R.id.sb_body3;
      SelectableButton sbBody3 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody3 == null) {
        break missingId;
      }

      id = R.id.sb_body4;
      SelectableButton sbBody4 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody4 == null) {
        break missingId;
      }

      id = R.id.sb_body5;
      SelectableButton sbBody5 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody5 == null) {
        break missingId;
      }

      id = R.id.sb_body6;
      SelectableButton sbBody6 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody6 == null) {
        break missingId;
      }

      id = R.id.sb_body7;
      SelectableButton sbBody7 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody7 == null) {
        break missingId;
      }

      id = R.id.sb_body8;
      SelectableButton sbBody8 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody8 == null) {
        break missingId;
      }

      id = R.id.sb_body9;
      SelectableButton sbBody9 = ViewBindings.findChildViewById(rootView, id);
      if (sbBody9 == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast fails with ClassCastException
      // if rootView is not a LinearLayout.
      return new LayoutDailyLogBodyBinding((LinearLayout) rootView, llContent, llTitle, sbBody1,
          sbBody10, sbBody11, sbBody12, sbBody13, sbBody14, sbBody2, sbBody3, sbBody4, sbBody5,
          sbBody6, sbBody7, sbBody8, sbBody9, vCircle);
    }
    // Turns the failed numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
