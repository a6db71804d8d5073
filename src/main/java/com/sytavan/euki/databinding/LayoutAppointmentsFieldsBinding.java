/*
 * Wraps the appointment entry form: two buttons, two edit fields and two text views under a
 * LinearLayout root, each reached through a public final field. Both inflate overloads end in
 * bind, which resolves every child by ID in a fixed order and throws on the first one missing. The
 * root is exposed twice, as getRoot() and as llFields, so both give the same object.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutAppointmentsFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etTitle;

  /**
   * llFields is not looked up; it is the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llFields;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvDayTime;

  private LayoutAppointmentsFieldsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull EditText etLocation, @NonNull EditText etTitle,
      @NonNull LinearLayout llFields, @NonNull TextView tvAlert, @NonNull TextView tvDayTime) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etLocation = etLocation;
    this.etTitle = etTitle;
    this.llFields = llFields;
    this.tvAlert = tvAlert;
    this.tvDayTime = tvDayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the view is added to it below, and only
    // when the caller asks.
    View root = inflater.inflate(R.layout.layout_appointments_fields, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsFieldsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookups stop at the first missing view, so if both et_title and tv_alert are absent, only
    // et_title appears in the message.
    missingId: {
      // Each id assignment comes before its lookup so that a break reports the right view.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The root doubles as llFields, so this step cannot fail and leaves id at et_title, the last
      // view checked.
      LinearLayout llFields = (LinearLayout) rootView;

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutAppointmentsFieldsBinding((LinearLayout) rootView, btnAdd, btnCancel,
          etLocation, etTitle, llFields, tvAlert, tvDayTime);
    }
    // id holds the failed lookup's ID; getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
