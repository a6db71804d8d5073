/*
 * Gives typed access to the views of the bleeding section of the daily log so callers can use them
 * without looking each one up again. A caller either inflates R.layout.layout_daily_log_bleeding
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * to bind directly. bind looks up every required child by ID in a fixed order and builds an
 * instance only when all of them are found; otherwise it throws, naming the first ID that was
 * missing. The fields keep pointing at the views found at bind time and are never looked up again.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.views.SelectableButton;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set exactly once.
 */
public final class LayoutDailyLogBleedingBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot; bind casts it to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIncludeCycle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIncludeCycle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The seven product buttons, four size buttons and two clot buttons are separate fields rather
   * than an array, so code that handles them as a group must name each one.
   */
  @NonNull
  public final SelectableButton sbBleedingProduct1;

  @NonNull
  public final SelectableButton sbBleedingProduct2;

  @NonNull
  public final SelectableButton sbBleedingProduct3;

  @NonNull
  public final SelectableButton sbBleedingProduct4;

  @NonNull
  public final SelectableButton sbBleedingProduct5;

  @NonNull
  public final SelectableButton sbBleedingProduct6;

  @NonNull
  public final SelectableButton sbBleedingProduct7;

  @NonNull
  public final SelectableButton sbBleedingSize1;

  @NonNull
  public final SelectableButton sbBleedingSize2;

  @NonNull
  public final SelectableButton sbBleedingSize3;

  @NonNull
  public final SelectableButton sbBleedingSize4;

  @NonNull
  public final SelectableButton sbClot1;

  @NonNull
  public final SelectableButton sbClot2;

  /**
   * Typed as ImageView despite its prefix, so code using it gets an image view and none of the
   * text view methods.
   */
  @NonNull
  public final ImageView tvInfo;

  @NonNull
  public final View vCircle;

  /**
   * Stores each reference as given without checking it; bind is the only caller and passes only
   * views it has already found.
   */
  private LayoutDailyLogBleedingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIncludeCycle, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llIncludeCycle, @NonNull LinearLayout llTitle,
      @NonNull SelectableButton sbBleedingProduct1, @NonNull SelectableButton sbBleedingProduct2,
      @NonNull SelectableButton sbBleedingProduct3, @NonNull SelectableButton sbBleedingProduct4,
      @NonNull SelectableButton sbBleedingProduct5, @NonNull SelectableButton sbBleedingProduct6,
      @NonNull SelectableButton sbBleedingProduct7, @NonNull SelectableButton sbBleedingSize1,
      @NonNull SelectableButton sbBleedingSize2, @NonNull SelectableButton sbBleedingSize3,
      @NonNull SelectableButton sbBleedingSize4, @NonNull SelectableButton sbClot1,
      @NonNull SelectableButton sbClot2, @NonNull ImageView tvInfo, @NonNull View vCircle) {
    this.rootView = rootView;
    this.ivIncludeCycle = ivIncludeCycle;
    this.llContent = llContent;
    this.llIncludeCycle = llIncludeCycle;
    this.llTitle = llTitle;
    this.sbBleedingProduct1 = sbBleedingProduct1;
    this.sbBleedingProduct2 = sbBleedingProduct2;
    this.sbBleedingProduct3 = sbBleedingProduct3;
    this.sbBleedingProduct4 = sbBleedingProduct4;
    this.sbBleedingProduct5 = sbBleedingProduct5;
    this.sbBleedingProduct6 = sbBleedingProduct6;
    this.sbBleedingProduct7 = sbBleedingProduct7;
    this.sbBleedingSize1 = sbBleedingSize1;
    this.sbBleedingSize2 = sbBleedingSize2;
    this.sbBleedingSize3 = sbBleedingSize3;
    this.sbBleedingSize4 = sbBleedingSize4;
    this.sbClot1 = sbClot1;
    this.sbClot2 = sbClot2;
    this.tvInfo = tvInfo;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutDailyLogBleedingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyLogBleedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so root is the
    // layout's own top view and not the parent; a given parent still supplies layout parameters
    // for it.
    View root = inflater.inflate(R.layout.layout_daily_log_bleeding, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyLogBleedingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each step assigns id before searching, so a break leaves id at the ID that failed. Example:
    // if iv_include_cycle is found but ll_content is not, id equals R.id.ll_content at the break
    // and the exception names that resource. The order only decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.iv_include_cycle;
      ImageView ivIncludeCycle = ViewBindings.findChildViewById(rootView, id);
      if (ivIncludeCycle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_include_cycle;
      LinearLayout llIncludeCycle = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeCycle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_product_1;
      SelectableButton sbBleedingProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingProduct1 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_product_2;
      SelectableButton sbBleedingProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingProduct2 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_product_3;
      SelectableButton sbBleedingProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingProduct3 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_product_4;
      SelectableButton sbBleedingProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingProduct4 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_product_5;
      SelectableButton sbBleedingProduct5 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingProduct5 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_product_6;
      SelectableButton sbBleedingProduct6 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingProduct6 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_product_7;
      SelectableButton sbBleedingProduct7 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingProduct7 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_size_1;
      SelectableButton sbBleedingSize1 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingSize1 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_size_2;
      SelectableButton sbBleedingSize2 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingSize2 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_size_3;
      SelectableButton sbBleedingSize3 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingSize3 == null) {
        break missingId;
      }

      id = R.id.sb_bleeding_size_4;
      SelectableButton sbBleedingSize4 = ViewBindings.findChildViewById(rootView, id);
      if (sbBleedingSize4 == null) {
        break missingId;
      }

      id = R.id.sb_clot_1;
      SelectableButton sbClot1 = ViewBindings.findChildViewById(rootView, id);
      if (sbClot1 == null) {
        break missingId;
      }

      id = R.id.sb_clot_2;
      SelectableButton sbClot2 = ViewBindings.findChildViewById(rootView, id);
      if (sbClot2 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      ImageView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new LayoutDailyLogBleedingBinding((LinearLayout) rootView, ivIncludeCycle, llContent,
          llIncludeCycle, llTitle, sbBleedingProduct1, sbBleedingProduct2, sbBleedingProduct3,
          sbBleedingProduct4, sbBleedingProduct5, sbBleedingProduct6, sbBleedingProduct7,
          sbBleedingSize1, sbBleedingSize2, sbBleedingSize3, sbBleedingSize4, sbClot1, sbClot2,
          tvInfo, vCircle);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry, so the
    // message is readable; this runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
