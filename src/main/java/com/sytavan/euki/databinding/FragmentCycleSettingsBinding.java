/*
 * Binds the cycle settings layout, a LinearLayout root, to an object holding two Switch widgets,
 * one for period prediction and one for period tracking. The inflate overloads create the tree and
 * call bind, which finds both switches by id and throws naming the first missing one.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentCycleSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch stchPeriodPrediction;

  @NonNull
  public final Switch stchTrackPeriod;

  private FragmentCycleSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch stchPeriodPrediction, @NonNull Switch stchTrackPeriod) {
    this.rootView = rootView;
    this.stchPeriodPrediction = stchPeriodPrediction;
    this.stchTrackPeriod = stchTrackPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the LinearLayout root that bind casts. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_cycle_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycleSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.stch_period_prediction;
      // The prediction switch is looked up first, so if both switches are absent only
      // stch_period_prediction is reported.
      Switch stchPeriodPrediction = ViewBindings.findChildViewById(rootView, id);
      if (stchPeriodPrediction == null) {
        break missingId;
      }

      id = R.id.stch_track_period;
      Switch stchTrackPeriod = ViewBindings.findChildViewById(rootView, id);
      if (stchTrackPeriod == null) {
        break missingId;
      }

      return new FragmentCycleSettingsBinding((LinearLayout) rootView, stchPeriodPrediction,
          stchTrackPeriod);
    }
    // The message uses the full resource name of id, which is the last id tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
