/*
 * Wraps the inflated layout_daily_log_sexual_activity view tree in an object whose final fields
 * give typed access to two LinearLayout containers, nine SelectableButton children and the
 * v_circle view. Callers create it in one of two ways: through inflate, which builds the tree and
 * passes it to bind, or through bind on a tree they already hold. bind resolves each required
 * child once, in a fixed order. It either returns an instance with every field non-null or throws,
 * so a constructed binding never holds a null field.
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
 * Holds references only and creates no views itself; every field is set once, in the private
 * constructor that only bind calls.
 */
public final class LayoutDailyLogSexualActivityBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it to LinearLayout, so the layout's top view
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SelectableButton sbSexualActivityOther1;

  @NonNull
  public final SelectableButton sbSexualActivityOther2;

  @NonNull
  public final SelectableButton sbSexualActivityOther3;

  @NonNull
  public final SelectableButton sbSexualActivityOther4;

  @NonNull
  public final SelectableButton sbSexualActivityOther5;

  @NonNull
  public final SelectableButton sbSexualActivityPregnancy1;

  @NonNull
  public final SelectableButton sbSexualActivityPregnancy2;

  @NonNull
  public final SelectableButton sbSexualActivitySti1;

  @NonNull
  public final SelectableButton sbSexualActivitySti2;

  @NonNull
  public final View vCircle;

  /**
   * Private, so every instance has passed bind's null checks first.
   */
  private LayoutDailyLogSexualActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull SelectableButton sbSexualActivityOther1,
      @NonNull SelectableButton sbSexualActivityOther2,
      @NonNull SelectableButton sbSexualActivityOther3,
      @NonNull SelectableButton sbSexualActivityOther4,
      @NonNull SelectableButton sbSexualActivityOther5,
      @NonNull SelectableButton sbSexualActivityPregnancy1,
      @NonNull SelectableButton sbSexualActivityPregnancy2,
      @NonNull SelectableButton sbSexualActivitySti1,
      @NonNull SelectableButton sbSexualActivitySti2, @NonNull View vCircle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.sbSexualActivityOther1 = sbSexualActivityOther1;
    this.sbSexualActivityOther2 = sbSexualActivityOther2;
    this.sbSexualActivityOther3 = sbSexualActivityOther3;
    this.sbSexualActivityOther4 = sbSexualActivityOther4;
    this.sbSexualActivityOther5 = sbSexualActivityOther5;
    this.sbSexualActivityPregnancy1 = sbSexualActivityPregnancy1;
    this.sbSexualActivityPregnancy2 = sbSexualActivityPregnancy2;
    this.sbSexualActivitySti1 = sbSexualActivitySti1;
    this.sbSexualActivitySti2 = sbSexualActivitySti2;
    this.vCircle = vCircle;
  }

  /**
   * Returns the same root on every call, narrowed from View to LinearLayout by the covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LayoutDailyLogSexualActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyLogSexualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params matching the
    // parent's type while leaving the view detached; attaching is then done explicitly below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.layout_daily_log_sexual_activity, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, but rootView must be a LinearLayout containing
   * every id looked up below, or a ClassCastException or NullPointerException results.
   */
  @NonNull
  public static LayoutDailyLogSexualActivityBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_other_1;
      SelectableButton sbSexualActivityOther1 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivityOther1 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_other_2;
      SelectableButton sbSexualActivityOther2 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivityOther2 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_other_3;
      SelectableButton sbSexualActivityOther3 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivityOther3 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_other_4;
      SelectableButton sbSexualActivityOther4 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivityOther4 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_other_5;
      SelectableButton sbSexualActivityOther5 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivityOther5 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_pregnancy_1;
      SelectableButton sbSexualActivityPregnancy1 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivityPregnancy1 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_pregnancy_2;
      SelectableButton sbSexualActivityPregnancy2 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivityPregnancy2 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_sti_1;
      SelectableButton sbSexualActivitySti1 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivitySti1 == null) {
        break missingId;
      }

      id = R.id.sb_sexual_activity_sti_2;
      SelectableButton sbSexualActivitySti2 = ViewBindings.findChildViewById(rootView, id);
      if (sbSexualActivitySti2 == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new LayoutDailyLogSexualActivityBinding((LinearLayout) rootView, llContent, llTitle,
          sbSexualActivityOther1, sbSexualActivityOther2, sbSexualActivityOther3,
          sbSexualActivityOther4, sbSexualActivityOther5, sbSexualActivityPregnancy1,
          sbSexualActivityPregnancy2, sbSexualActivitySti1, sbSexualActivitySti2, vCircle);
    }
    // id still holds the lookup that failed; for example, if both ll_title and v_circle are
    // absent, the ll_title check runs first and ll_title is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's full resource name in package:type/entry form, so a layout
    // mismatch fails here rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
