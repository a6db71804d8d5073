/*
 * Binds the cycle screen layout, a LinearLayout root, to an object holding its SegmentedButton, a
 * SquaredLinearLayout and a NoSwipeViewPager. Both inflate overloads end in bind, which finds the
 * three children in a fixed order and constructs the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first absent id.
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
import com.sytavan.euki.ui.common.views.SquaredLinearLayout;

public final class FragmentCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentedButton sbSections;

  @NonNull
  public final SquaredLinearLayout vTutorial;

  @NonNull
  public final NoSwipeViewPager vpMain;

  private FragmentCycleBinding(@NonNull LinearLayout rootView, @NonNull SegmentedButton sbSections,
      @NonNull SquaredLinearLayout vTutorial, @NonNull NoSwipeViewPager vpMain) {
    this.rootView = rootView;
    this.sbSections = sbSections;
    this.vTutorial = vTutorial;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching so that the inflater returns the layout root itself
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sb_sections;
      // findChildViewById returns the found view typed as this local variable, so a view with this
      // id that is not a SegmentedButton fails with ClassCastException rather than the missing-id
      // exception.
      SegmentedButton sbSections = ViewBindings.findChildViewById(rootView, id);
      if (sbSections == null) {
        break missingId;
      }

      id = R.id.v_tutorial;
      SquaredLinearLayout vTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vTutorial == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoSwipeViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentCycleBinding((LinearLayout) rootView, sbSections, vTutorial, vpMain);
    }
    // This is reached only through a break. getResourceName turns the last attempted id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
