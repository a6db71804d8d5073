/*
 * Gives typed access to the views of the fragment_abortion_medical layout so callers need no id
 * lookups of their own. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up twelve child views by id in a fixed order and hands them, with the
 * root cast to LinearLayout, to the private constructor. A binding exists only after every
 * required view was found. The first absent id ends the lookup with an exception that names it.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentAbortionMedicalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoFirstDay;

  @NonNull
  public final ImageView ivPillOptions;

  @NonNull
  public final LinearLayout llMifeMiso;

  @NonNull
  public final LinearLayout llMiso;

  @NonNull
  public final LinearLayout llPillsOptions;

  @NonNull
  public final RelativeLayout rlPickDate;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfoFirstDay;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPillOptions;

  @NonNull
  public final TextView tvWeeksPregnant;

  /**
   * Private, so instances come only from bind after each view has been checked; the constructor
   * itself stores its arguments without checking them.
   */
  private FragmentAbortionMedicalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoFirstDay, @NonNull ImageView ivPillOptions,
      @NonNull LinearLayout llMifeMiso, @NonNull LinearLayout llMiso,
      @NonNull LinearLayout llPillsOptions, @NonNull RelativeLayout rlPickDate,
      @NonNull ScrollView svMain, @NonNull TextView tvContent, @NonNull TextView tvInfoFirstDay,
      @NonNull TextView tvPickDate, @NonNull TextView tvPillOptions,
      @NonNull TextView tvWeeksPregnant) {
    this.rootView = rootView;
    this.ivInfoFirstDay = ivInfoFirstDay;
    this.ivPillOptions = ivPillOptions;
    this.llMifeMiso = llMifeMiso;
    this.llMiso = llMiso;
    this.llPillsOptions = llPillsOptions;
    this.rlPickDate = rlPickDate;
    this.svMain = svMain;
    this.tvContent = tvContent;
    this.tvInfoFirstDay = tvInfoFirstDay;
    this.tvPickDate = tvPickDate;
    this.tvPillOptions = tvPillOptions;
    this.tvWeeksPregnant = tvWeeksPregnant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a parent, so the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentAbortionMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbortionMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent for the root while leaving it unattached; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_abortion_medical, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws for a missing view, the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAbortionMedicalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that came back null.
      // For example, if ll_miso is absent, the first three lookups succeed, the block exits with
      // id equal to R.id.ll_miso, and the later views are never searched.
      id = R.id.iv_info_first_day;
      ImageView ivInfoFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoFirstDay == null) {
        break missingId;
      }

      id = R.id.iv_pill_options;
      ImageView ivPillOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivPillOptions == null) {
        break missingId;
      }

      id = R.id.ll_mife_miso;
      LinearLayout llMifeMiso = ViewBindings.findChildViewById(rootView, id);
      if (llMifeMiso == null) {
        break missingId;
      }

      id = R.id.ll_miso;
      LinearLayout llMiso = ViewBindings.findChildViewById(rootView, id);
      if (llMiso == null) {
        break missingId;
      }

      id = R.id.ll_pills_options;
      LinearLayout llPillsOptions = ViewBindings.findChildViewById(rootView, id);
      if (llPillsOptions == null) {
        break missingId;
      }

      id = R.id.rl_pick_date;
      RelativeLayout rlPickDate = ViewBindings.findChildViewById(rootView, id);
      if (rlPickDate == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info_first_day;
      TextView tvInfoFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_pick_date;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tv_pill_options;
      TextView tvPillOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPillOptions == null) {
        break missingId;
      }

      id = R.id.tv_weeks_pregnant;
      TextView tvWeeksPregnant = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksPregnant == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentAbortionMedicalBinding((LinearLayout) rootView, ivInfoFirstDay,
          ivPillOptions, llMifeMiso, llMiso, llPillsOptions, rlPickDate, svMain, tvContent,
          tvInfoFirstDay, tvPickDate, tvPillOptions, tvWeeksPregnant);
    }
    // getResourceName turns the int id into its resource name for the message; this runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
