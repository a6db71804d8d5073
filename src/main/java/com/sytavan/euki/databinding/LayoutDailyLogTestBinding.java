/*
 * Gives typed, final access to the children of layout_daily_log_test: two LinearLayout containers,
 * four SelectableButton children and the v_circle view. inflate produces the view tree and hands
 * it to bind. bind either returns an instance with every field non-null or throws, naming the
 * first id it could not find.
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
 * Every field is final and set only once, in the private constructor reached from bind.
 */
public final class LayoutDailyLogTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SelectableButton sbTestPregnancy1;

  @NonNull
  public final SelectableButton sbTestPregnancy2;

  @NonNull
  public final SelectableButton sbTestSti1;

  @NonNull
  public final SelectableButton sbTestSti2;

  @NonNull
  public final View vCircle;

  private LayoutDailyLogTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull SelectableButton sbTestPregnancy1, @NonNull SelectableButton sbTestPregnancy2,
      @NonNull SelectableButton sbTestSti1, @NonNull SelectableButton sbTestSti2,
      @NonNull View vCircle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.sbTestPregnancy1 = sbTestPregnancy1;
    this.sbTestPregnancy2 = sbTestPregnancy2;
    this.sbTestSti1 = sbTestSti1;
    this.sbTestSti2 = sbTestSti2;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyLogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyLogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to the addView
    // call below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_daily_log_test, parent, false);
    // With attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in a fixed order among the descendants of rootView; the casts assume rootView
   * is a LinearLayout.
   */
  @NonNull
  public static LayoutDailyLogTestBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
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

      id = R.id.sb_test_pregnancy_1;
      SelectableButton sbTestPregnancy1 = ViewBindings.findChildViewById(rootView, id);
      if (sbTestPregnancy1 == null) {
        break missingId;
      }

      id = R.id.sb_test_pregnancy_2;
      SelectableButton sbTestPregnancy2 = ViewBindings.findChildViewById(rootView, id);
      if (sbTestPregnancy2 == null) {
        break missingId;
      }

      id = R.id.sb_test_sti_1;
      SelectableButton sbTestSti1 = ViewBindings.findChildViewById(rootView, id);
      if (sbTestSti1 == null) {
        break missingId;
      }

      id = R.id.sb_test_sti_2;
      SelectableButton sbTestSti2 = ViewBindings.findChildViewById(rootView, id);
      if (sbTestSti2 == null) {
        break missingId;
      }

      // v_circle is typed as plain View, so any view class carrying that id satisfies the lookup.
      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutDailyLogTestBinding((LinearLayout) rootView, llContent, llTitle,
          sbTestPregnancy1, sbTestPregnancy2, sbTestSti1, sbTestSti2, vCircle);
    }
    // id holds the first failing lookup; for example, with sb_test_sti_1 and sb_test_sti_2 both
    // absent, sb_test_sti_1 is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
