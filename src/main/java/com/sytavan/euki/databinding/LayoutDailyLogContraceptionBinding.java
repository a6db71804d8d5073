/*
 * Gives typed access to the views of the contraception daily-log layout. Instances come only from
 * bind, either on an existing view tree or through inflate, which builds the tree from
 * R.layout.layout_daily_log_contraception and then calls bind. bind looks up each required child
 * id under the root in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. A binding therefore either holds all of its views or is
 * never created, and it keeps them in final public fields with the root returned by getRoot.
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
 * Each public field is set once by the private constructor and is non-null in every instance,
 * because bind refuses to construct the object while any lookup has failed.
 */
public final class LayoutDailyLogContraceptionBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout; bind gets it by casting the view passed in, not by an id
   * lookup, so it has no entry among the missing-id checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDailyContainer;

  @NonNull
  public final LinearLayout llDailyTitle;

  @NonNull
  public final LinearLayout llLongerTermMethodsContainer;

  @NonNull
  public final LinearLayout llLongerTermMethodsTitle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The seven numbered buttons each come from their own id, such as R.id.sb_contraception_other_1;
   * adding an eighth needs a field, a constructor parameter, a lookup block in bind and a matching
   * id in the layout, or bind throws.
   */
  @NonNull
  public final SelectableButton sbContraceptionOther1;

  @NonNull
  public final SelectableButton sbContraceptionOther2;

  @NonNull
  public final SelectableButton sbContraceptionOther3;

  @NonNull
  public final SelectableButton sbContraceptionOther4;

  @NonNull
  public final SelectableButton sbContraceptionOther5;

  @NonNull
  public final SelectableButton sbContraceptionOther6;

  @NonNull
  public final SelectableButton sbContraceptionOther7;

  @NonNull
  public final SelectableButton sbContraceptionPill1;

  @NonNull
  public final SelectableButton sbContraceptionPill2;

  @NonNull
  public final SelectableButton sbContraceptionPill3;

  @NonNull
  public final SelectableButton sbImplant1;

  @NonNull
  public final SelectableButton sbImplant2;

  @NonNull
  public final SelectableButton sbPatch1;

  @NonNull
  public final SelectableButton sbPatch2;

  @NonNull
  public final SelectableButton sbRing1;

  @NonNull
  public final SelectableButton sbRing2;

  @NonNull
  public final SelectableButton sbShot1;

  @NonNull
  public final SelectableButton sbShot2;

  @NonNull
  public final SelectableButton sbUid1;

  @NonNull
  public final SelectableButton sbUid2;

  @NonNull
  public final SelectableButton sbUid3;

  /**
   * Bound as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vCircle;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance. Parameter order must match the argument order in bind's return statement, since
   * many parameters share the SelectableButton type and a swap would still compile.
   */
  private LayoutDailyLogContraceptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDailyContainer,
      @NonNull LinearLayout llDailyTitle, @NonNull LinearLayout llLongerTermMethodsContainer,
      @NonNull LinearLayout llLongerTermMethodsTitle, @NonNull LinearLayout llTitle,
      @NonNull SelectableButton sbContraceptionOther1, @NonNull SelectableButton sbContraceptionOther2,
      @NonNull SelectableButton sbContraceptionOther3, @NonNull SelectableButton sbContraceptionOther4,
      @NonNull SelectableButton sbContraceptionOther5, @NonNull SelectableButton sbContraceptionOther6,
      @NonNull SelectableButton sbContraceptionOther7, @NonNull SelectableButton sbContraceptionPill1,
      @NonNull SelectableButton sbContraceptionPill2, @NonNull SelectableButton sbContraceptionPill3,
      @NonNull SelectableButton sbImplant1, @NonNull SelectableButton sbImplant2,
      @NonNull SelectableButton sbPatch1, @NonNull SelectableButton sbPatch2,
      @NonNull SelectableButton sbRing1, @NonNull SelectableButton sbRing2,
      @NonNull SelectableButton sbShot1, @NonNull SelectableButton sbShot2,
      @NonNull SelectableButton sbUid1, @NonNull SelectableButton sbUid2,
      @NonNull SelectableButton sbUid3, @NonNull View vCircle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llDailyContainer = llDailyContainer;
    this.llDailyTitle = llDailyTitle;
    this.llLongerTermMethodsContainer = llLongerTermMethodsContainer;
    this.llLongerTermMethodsTitle = llLongerTermMethodsTitle;
    this.llTitle = llTitle;
    this.sbContraceptionOther1 = sbContraceptionOther1;
    this.sbContraceptionOther2 = sbContraceptionOther2;
    this.sbContraceptionOther3 = sbContraceptionOther3;
    this.sbContraceptionOther4 = sbContraceptionOther4;
    this.sbContraceptionOther5 = sbContraceptionOther5;
    this.sbContraceptionOther6 = sbContraceptionOther6;
    this.sbContraceptionOther7 = sbContraceptionOther7;
    this.sbContraceptionPill1 = sbContraceptionPill1;
    this.sbContraceptionPill2 = sbContraceptionPill2;
    this.sbContraceptionPill3 = sbContraceptionPill3;
    this.sbImplant1 = sbImplant1;
    this.sbImplant2 = sbImplant2;
    this.sbPatch1 = sbPatch1;
    this.sbPatch2 = sbPatch2;
    this.sbRing1 = sbRing1;
    this.sbRing2 = sbRing2;
    this.sbShot1 = sbShot1;
    this.sbShot2 = sbShot2;
    this.sbUid1 = sbUid1;
    this.sbUid2 = sbUid2;
    this.sbUid3 = sbUid3;
    this.vCircle = vCircle;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, not a looked-up child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout parameters for the root, and the
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static LayoutDailyLogContraceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static LayoutDailyLogContraceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than the parent, which bind needs for its cast; passing parent still lets the
    // inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_daily_log_contraception, parent, false);
    // Attaching is done here, after inflation, so the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking a required id also fails during
    // inflate.
    return bind(root);
  }

  /**
   * Example: if R.id.sb_patch_1 is missing, the checks for the earlier ids pass, id is set to
   * R.id.sb_patch_1, the null test breaks out of the block, and the message ends with that id's
   * resource name, of the form package:id/sb_patch_1. Only the first missing id in this order is
   * reported, even if several are absent.
   */
  @NonNull
  public static LayoutDailyLogContraceptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and a successful run
    // leaves only through the return, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, each checked before the next, which decides which id gets
      // named when more than one is missing.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_daily_container;
      LinearLayout llDailyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDailyContainer == null) {
        break missingId;
      }

      id = R.id.ll_daily_title;
      LinearLayout llDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDailyTitle == null) {
        break missingId;
      }

      id = R.id.ll_longer_term_methods_container;
      LinearLayout llLongerTermMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLongerTermMethodsContainer == null) {
        break missingId;
      }

      id = R.id.ll_longer_term_methods_title;
      LinearLayout llLongerTermMethodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLongerTermMethodsTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sb_contraception_other_1;
      SelectableButton sbContraceptionOther1 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionOther1 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_other_2;
      SelectableButton sbContraceptionOther2 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionOther2 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_other_3;
      SelectableButton sbContraceptionOther3 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionOther3 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_other_4;
      SelectableButton sbContraceptionOther4 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionOther4 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_other_5;
      SelectableButton sbContraceptionOther5 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionOther5 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_other_6;
      SelectableButton sbContraceptionOther6 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionOther6 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_other_7;
      SelectableButton sbContraceptionOther7 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionOther7 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_pill_1;
      SelectableButton sbContraceptionPill1 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionPill1 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_pill_2;
      SelectableButton sbContraceptionPill2 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionPill2 == null) {
        break missingId;
      }

      id = R.id.sb_contraception_pill_3;
      SelectableButton sbContraceptionPill3 = ViewBindings.findChildViewById(rootView, id);
      if (sbContraceptionPill3 == null) {
        break missingId;
      }

      id = R.id.sb_implant_1;
      SelectableButton sbImplant1 = ViewBindings.findChildViewById(rootView, id);
      if (sbImplant1 == null) {
        break missingId;
      }

      id = R.id.sb_implant_2;
      SelectableButton sbImplant2 = ViewBindings.findChildViewById(rootView, id);
      if (sbImplant2 == null) {
        break missingId;
      }

      id = R.id.sb_patch_1;
      SelectableButton sbPatch1 = ViewBindings.findChildViewById(rootView, id);
      if (sbPatch1 == null) {
        break missingId;
      }

      id = R.id.sb_patch_2;
      SelectableButton sbPatch2 = ViewBindings.findChildViewById(rootView, id);
      if (sbPatch2 == null) {
        break missingId;
      }

      id = R.id.sb_ring_1;
      SelectableButton sbRing1 = ViewBindings.findChildViewById(rootView, id);
      if (sbRing1 == null) {
        break missingId;
      }

      id = R.id.sb_ring_2;
      SelectableButton sbRing2 = ViewBindings.findChildViewById(rootView, id);
      if (sbRing2 == null) {
        break missingId;
      }

      id = R.id.sb_shot_1;
      SelectableButton sbShot1 = ViewBindings.findChildViewById(rootView, id);
      if (sbShot1 == null) {
        break missingId;
      }

      id = R.id.sb_shot_2;
      SelectableButton sbShot2 = ViewBindings.findChildViewById(rootView, id);
      if (sbShot2 == null) {
        break missingId;
      }

      id = R.id.sb_uid_1;
      SelectableButton sbUid1 = ViewBindings.findChildViewById(rootView, id);
      if (sbUid1 == null) {
        break missingId;
      }

      id = R.id.sb_uid_2;
      SelectableButton sbUid2 = ViewBindings.findChildViewById(rootView, id);
      if (sbUid2 == null) {
        break missingId;
      }

      id = R.id.sb_uid_3;
      SelectableButton sbUid3 = ViewBindings.findChildViewById(rootView, id);
      if (sbUid3 == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every lookup has already succeeded.
      return new LayoutDailyLogContraceptionBinding((LinearLayout) rootView, llContent,
          llDailyContainer, llDailyTitle, llLongerTermMethodsContainer, llLongerTermMethodsTitle,
          llTitle, sbContraceptionOther1, sbContraceptionOther2, sbContraceptionOther3,
          sbContraceptionOther4, sbContraceptionOther5, sbContraceptionOther6,
          sbContraceptionOther7, sbContraceptionPill1, sbContraceptionPill2, sbContraceptionPill3,
          sbImplant1, sbImplant2, sbPatch1, sbPatch2, sbRing1, sbRing2, sbShot1, sbShot2, sbUid1,
          sbUid2, sbUid3, vCircle);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of both bind and inflate see this NullPointerException, with the missing view's
    // resource name in its message, whenever the layout lacks any required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
