/*
 * Binds the cycle summary layout, whose root is a RelativeLayout, to an object holding one
 * RecyclerView and four TextViews for the current cycle, cycle length, period length and
 * variation. The inflate overloads build the view tree and delegate to bind. bind resolves the
 * five children by id in the order they are declared and passes them to the private constructor.
 * Either route yields a fully populated binding or throws, so callers never see a null field.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentCycleSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvCurrentCycle;

  @NonNull
  public final TextView tvCycleLength;

  @NonNull
  public final TextView tvPeriodLength;

  @NonNull
  public final TextView tvVariation;

  private FragmentCycleSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMain, @NonNull TextView tvCurrentCycle,
      @NonNull TextView tvCycleLength, @NonNull TextView tvPeriodLength,
      @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.tvCurrentCycle = tvCurrentCycle;
    this.tvCycleLength = tvCycleLength;
    this.tvPeriodLength = tvPeriodLength;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the RelativeLayout itself. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cycle_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycleSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order; the first null result ends the block with id set to that
    // child's id.
    missingId: {
      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_current_cycle;
      TextView tvCurrentCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCycle == null) {
        break missingId;
      }

      id = R.id.tv_cycle_length;
      TextView tvCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleLength == null) {
        break missingId;
      }

      id = R.id.tv_period_length;
      TextView tvPeriodLength = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLength == null) {
        break missingId;
      }

      id = R.id.tv_variation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // Every child is present by this point. The cast requires the passed view to be the
      // RelativeLayout root, not a child or a wrapper around it.
      return new FragmentCycleSummaryBinding((RelativeLayout) rootView, rvMain, tvCurrentCycle,
          tvCycleLength, tvPeriodLength, tvVariation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
