/*
 * Holds typed references to the twelve required views of the fragment_privacy layout, whose root
 * is a ScrollView. inflate builds the layout, attaches it to parent only when asked, and passes
 * the root to bind. bind finds each view by id in a fixed order and builds the instance only when
 * all twelve exist. Otherwise it throws a NullPointerException naming the first absent id, so no
 * instance ever has a null field.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The six Button fields keep their names as spelled in the ids, for example bDeletteAllData for
   * b_delette_all_data. Renaming either side alone breaks the lookup in bind.
   */
  @NonNull
  public final Button bDeletteAllData;

  @NonNull
  public final Button bPricavyFaqs;

  @NonNull
  public final Button bPrivacyBestPractices;

  @NonNull
  public final Button bPrivacyStatement;

  @NonNull
  public final Button bRemovePin;

  @NonNull
  public final Button bSetPin;

  /**
   * This field is a SeekBar, so calls on it use the SeekBar API even though its name differs from
   * the tv, ll and swch prefixes of the other fields.
   */
  @NonNull
  public final SeekBar dbRecurring;

  /**
   * The id for this field is ll__recurring_container, with two underscores, while the field name
   * follows the usual camel-case form.
   */
  @NonNull
  public final LinearLayout llRecurringContainer;

  @NonNull
  public final LinearLayout llRemovePin;

  /**
   * This field is typed as the framework android.widget.Switch, so callers get that class's API
   * and not a compat switch.
   */
  @NonNull
  public final Switch swchRecurring;

  @NonNull
  public final TextView tvRecurring;

  /**
   * This field is a plain View, so only base View calls apply to it.
   */
  @NonNull
  public final View vRemovePin;

  /**
   * The constructor is private and only bind calls it, passing values that have already been
   * checked for null.
   */
  private FragmentPrivacyBinding(@NonNull ScrollView rootView, @NonNull Button bDeletteAllData,
      @NonNull Button bPricavyFaqs, @NonNull Button bPrivacyBestPractices,
      @NonNull Button bPrivacyStatement, @NonNull Button bRemovePin, @NonNull Button bSetPin,
      @NonNull SeekBar dbRecurring, @NonNull LinearLayout llRecurringContainer,
      @NonNull LinearLayout llRemovePin, @NonNull Switch swchRecurring,
      @NonNull TextView tvRecurring, @NonNull View vRemovePin) {
    this.rootView = rootView;
    this.bDeletteAllData = bDeletteAllData;
    this.bPricavyFaqs = bPricavyFaqs;
    this.bPrivacyBestPractices = bPrivacyBestPractices;
    this.bPrivacyStatement = bPrivacyStatement;
    this.bRemovePin = bRemovePin;
    this.bSetPin = bSetPin;
    this.dbRecurring = dbRecurring;
    this.llRecurringContainer = llRecurringContainer;
    this.llRemovePin = llRemovePin;
    this.swchRecurring = swchRecurring;
    this.tvRecurring = tvRecurring;
    this.vRemovePin = vRemovePin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters and the inflater
    // returns the ScrollView root, not parent.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The ids are checked in this order. If both b_set_pin and v_remove_pin are absent, only
      // b_set_pin is named, because the block is left before v_remove_pin is searched.
      id = R.id.b_delette_all_data;
      Button bDeletteAllData = ViewBindings.findChildViewById(rootView, id);
      if (bDeletteAllData == null) {
        break missingId;
      }

      id = R.id.b_pricavy_faqs;
      Button bPricavyFaqs = ViewBindings.findChildViewById(rootView, id);
      if (bPricavyFaqs == null) {
        break missingId;
      }

      id = R.id.b_privacy_best_practices;
      Button bPrivacyBestPractices = ViewBindings.findChildViewById(rootView, id);
      if (bPrivacyBestPractices == null) {
        break missingId;
      }

      id = R.id.b_privacy_statement;
      Button bPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (bPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.b_remove_pin;
      Button bRemovePin = ViewBindings.findChildViewById(rootView, id);
      if (bRemovePin == null) {
        break missingId;
      }

      id = R.id.b_set_pin;
      Button bSetPin = ViewBindings.findChildViewById(rootView, id);
      if (bSetPin == null) {
        break missingId;
      }

      id = R.id.db_recurring;
      SeekBar dbRecurring = ViewBindings.findChildViewById(rootView, id);
      if (dbRecurring == null) {
        break missingId;
      }

      id = R.id.ll__recurring_container;
      LinearLayout llRecurringContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecurringContainer == null) {
        break missingId;
      }

      id = R.id.ll_remove_pin;
      LinearLayout llRemovePin = ViewBindings.findChildViewById(rootView, id);
      if (llRemovePin == null) {
        break missingId;
      }

      id = R.id.swch_recurring;
      Switch swchRecurring = ViewBindings.findChildViewById(rootView, id);
      if (swchRecurring == null) {
        break missingId;
      }

      id = R.id.tv_recurring;
      TextView tvRecurring = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurring == null) {
        break missingId;
      }

      id = R.id.v_remove_pin;
      View vRemovePin = ViewBindings.findChildViewById(rootView, id);
      if (vRemovePin == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. A root that is not a
      // ScrollView fails here with ClassCastException rather than with the missing-view message.
      return new FragmentPrivacyBinding((ScrollView) rootView, bDeletteAllData, bPricavyFaqs,
          bPrivacyBestPractices, bPrivacyStatement, bRemovePin, bSetPin, dbRecurring,
          llRecurringContainer, llRemovePin, swchRecurring, tvRecurring, vRemovePin);
    }
    // id still holds the failed lookup, and getResourceName turns it into a full name, for example
    // package:id/swch_recurring, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
