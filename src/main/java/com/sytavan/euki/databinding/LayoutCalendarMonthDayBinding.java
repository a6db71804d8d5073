/*
 * Gives typed access to the views of one calendar month day cell, made of a title, a day number,
 * two images, eight circle views and a clickable square container. Both inflate overloads build
 * the view tree from R.layout.layout_calendar_month_day and hand its root to bind. bind looks up
 * each required child by id and fills the public final fields, so the same lookups and the same
 * missing-view failure apply whichever entry point is used. The root must be a LinearLayout, and
 * llMain is that same root object.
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
import com.sytavan.euki.ui.common.views.SquaredLinearLayout;

/**
 * Instances come only from bind, since the constructor is private, so every field is set to a view
 * that was actually found.
 */
public final class LayoutCalendarMonthDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as llMain, so changes made through either
   * reference affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBleedingSize;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * vCircle1 to vCircle8 are eight separate required slots; bind fails if any of v_circle_1 to
   * v_circle_8 is absent.
   */
  @NonNull
  public final View vCircle1;

  @NonNull
  public final View vCircle2;

  @NonNull
  public final View vCircle3;

  @NonNull
  public final View vCircle4;

  @NonNull
  public final View vCircle5;

  @NonNull
  public final View vCircle6;

  @NonNull
  public final View vCircle7;

  @NonNull
  public final View vCircle8;

  /**
   * The view found under v_clickable is cast to SquaredLinearLayout when it is assigned in bind,
   * so a view of another type there ends in a ClassCastException.
   */
  @NonNull
  public final SquaredLinearLayout vClickable;

  private LayoutCalendarMonthDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBleedingSize, @NonNull ImageView ivBlur, @NonNull LinearLayout llMain,
      @NonNull TextView tvDay, @NonNull TextView tvTitle, @NonNull View vCircle1,
      @NonNull View vCircle2, @NonNull View vCircle3, @NonNull View vCircle4, @NonNull View vCircle5,
      @NonNull View vCircle6, @NonNull View vCircle7, @NonNull View vCircle8,
      @NonNull SquaredLinearLayout vClickable) {
    this.rootView = rootView;
    this.ivBleedingSize = ivBleedingSize;
    this.ivBlur = ivBlur;
    this.llMain = llMain;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.vCircle1 = vCircle1;
    this.vCircle2 = vCircle2;
    this.vCircle3 = vCircle3;
    this.vCircle4 = vCircle4;
    this.vCircle5 = vCircle5;
    this.vCircle6 = vCircle6;
    this.vCircle7 = vCircle7;
    this.vCircle8 = vCircle8;
    this.vClickable = vClickable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below; when attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_calendar_month_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarMonthDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id. For example, if iv_bleeding_size is found but iv_blur is not, the exception names
    // iv_blur and the later lookups never run.
    missingId: {
      id = R.id.iv_bleeding_size;
      // findChildViewById searches only the views under rootView and returns null when none has
      // the id.
      ImageView ivBleedingSize = ViewBindings.findChildViewById(rootView, id);
      if (ivBleedingSize == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      // The root serves as llMain, so no lookup is needed and id is not updated; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_circle_1;
      View vCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle1 == null) {
        break missingId;
      }

      id = R.id.v_circle_2;
      View vCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle2 == null) {
        break missingId;
      }

      id = R.id.v_circle_3;
      View vCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle3 == null) {
        break missingId;
      }

      id = R.id.v_circle_4;
      View vCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle4 == null) {
        break missingId;
      }

      id = R.id.v_circle_5;
      View vCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle5 == null) {
        break missingId;
      }

      id = R.id.v_circle_6;
      View vCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle6 == null) {
        break missingId;
      }

      id = R.id.v_circle_7;
      View vCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle7 == null) {
        break missingId;
      }

      id = R.id.v_circle_8;
      View vCircle8 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle8 == null) {
        break missingId;
      }

      id = R.id.v_clickable;
      SquaredLinearLayout vClickable = ViewBindings.findChildViewById(rootView, id);
      if (vClickable == null) {
        break missingId;
      }

      return new LayoutCalendarMonthDayBinding((LinearLayout) rootView, ivBleedingSize, ivBlur,
          llMain, tvDay, tvTitle, vCircle1, vCircle2, vCircle3, vCircle4, vCircle5, vCircle6,
          vCircle7, vCircle8, vClickable);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
