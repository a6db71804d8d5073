/*
 * Binds the fragment_calendar layout, a LinearLayout root holding sb_sections and vp_main, which
 * are typed as the app's SegmentedButton and NoSwipeViewPager classes. inflate builds the tree and
 * hands the root to bind, which resolves both ids in order. bind returns a binding only when both
 * views exist and throws, naming the first missing id, otherwise.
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
import com.sytavan.euki.ui.common.views.NoSwipeViewPager;
import com.sytavan.euki.ui.common.views.SegmentedButton;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentedButton sbSections;

  @NonNull
  public final NoSwipeViewPager vpMain;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentedButton sbSections, @NonNull NoSwipeViewPager vpMain) {
    this.rootView = rootView;
    this.sbSections = sbSections;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sb_sections;
      // findChildViewById is generic, so the cast to SegmentedButton happens at this assignment; a
      // view with this id of another class throws ClassCastException here, not a null.
      SegmentedButton sbSections = ViewBindings.findChildViewById(rootView, id);
      if (sbSections == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoSwipeViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root view passed to bind must itself be a LinearLayout for this cast to succeed.
      return new FragmentCalendarBinding((LinearLayout) rootView, sbSections, vpMain);
    }
    // id is R.id.sb_sections or R.id.vp_main, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
