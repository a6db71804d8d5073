/*
 * Gives typed access to the views of the emotions daily-log layout. inflate builds the tree from
 * R.layout.layout_daily_log_emotions and hands it to bind, which looks up each required child id
 * in order and throws a NullPointerException naming the first one missing. Only a fully resolved
 * set of views reaches the private constructor, which stores them in final public fields.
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

public final class LayoutDailyLogEmotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The nine buttons are bound one per id, R.id.sb_emotions_1 to R.id.sb_emotions_9; adding one
   * needs a field, a constructor parameter, a lookup block and a layout id.
   */
  @NonNull
  public final SelectableButton sbEmotions1;

  @NonNull
  public final SelectableButton sbEmotions2;

  @NonNull
  public final SelectableButton sbEmotions3;

  @NonNull
  public final SelectableButton sbEmotions4;

  @NonNull
  public final SelectableButton sbEmotions5;

  @NonNull
  public final SelectableButton sbEmotions6;

  @NonNull
  public final SelectableButton sbEmotions7;

  @NonNull
  public final SelectableButton sbEmotions8;

  @NonNull
  public final SelectableButton sbEmotions9;

  @NonNull
  public final View vCircle;

  /**
   * Reachable only from bind; its argument order must match this parameter order, since the nine
   * same-typed buttons could be swapped without a compile error.
   */
  private LayoutDailyLogEmotionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull SelectableButton sbEmotions1, @NonNull SelectableButton sbEmotions2,
      @NonNull SelectableButton sbEmotions3, @NonNull SelectableButton sbEmotions4,
      @NonNull SelectableButton sbEmotions5, @NonNull SelectableButton sbEmotions6,
      @NonNull SelectableButton sbEmotions7, @NonNull SelectableButton sbEmotions8,
      @NonNull SelectableButton sbEmotions9, @NonNull View vCircle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.sbEmotions1 = sbEmotions1;
    this.sbEmotions2 = sbEmotions2;
    this.sbEmotions3 = sbEmotions3;
    this.sbEmotions4 = sbEmotions4;
    this.sbEmotions5 = sbEmotions5;
    this.sbEmotions6 = sbEmotions6;
    this.sbEmotions7 = sbEmotions7;
    this.sbEmotions8 = sbEmotions8;
    this.sbEmotions9 = sbEmotions9;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyLogEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-built layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyLogEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back for bind to cast; attachToParent
    // true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.layout_daily_log_emotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyLogEmotionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here to the error path; success leaves only through the return.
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

      // Example: with R.id.sb_emotions_4 absent, buttons 1 to 3 resolve, id becomes
      // R.id.sb_emotions_4, and the message names that id even if later ones are missing too.
      id = R.id.sb_emotions_1;
      SelectableButton sbEmotions1 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions1 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_2;
      SelectableButton sbEmotions2 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions2 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_3;
      SelectableButton sbEmotions3 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions3 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_4;
      SelectableButton sbEmotions4 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions4 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_5;
      SelectableButton sbEmotions5 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions5 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_6;
      SelectableButton sbEmotions6 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions6 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_7;
      SelectableButton sbEmotions7 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions7 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_8;
      SelectableButton sbEmotions8 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions8 == null) {
        break missingId;
      }

      id = R.id.sb_emotions_9;
      SelectableButton sbEmotions9 = ViewBindings.findChildViewById(rootView, id);
      if (sbEmotions9 == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDailyLogEmotionsBinding((LinearLayout) rootView, llContent, llTitle,
          sbEmotions1, sbEmotions2, sbEmotions3, sbEmotions4, sbEmotions5, sbEmotions6, sbEmotions7,
          sbEmotions8, sbEmotions9, vCircle);
    }
    // id still holds the id whose lookup returned null when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
