/*
 * Binds the appointment editing form: two buttons, two EditTexts and two TextViews under a
 * LinearLayout root. inflate builds the tree from layout_daily_log_appointment_edit and calls
 * bind. bind fetches each of the six children once, in order. The result is an immutable holder
 * through which callers read the entered text and wire the save and cancel actions.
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

public final class LayoutDailyLogAppointmentEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    /**
     * EditText fields give callers the user's input via getText after binding.
     */
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final TextView tvAlert;
    @NonNull
    public final TextView tvDayTime;

    private LayoutDailyLogAppointmentEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText etLocation, @NonNull EditText etTitle, @NonNull TextView tvAlert, @NonNull TextView tvDayTime) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etLocation = etLocation;
        this.etTitle = etTitle;
        this.tvAlert = tvAlert;
        this.tvDayTime = tvDayTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDailyLogAppointmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDailyLogAppointmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the item root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.layout_daily_log_appointment_edit, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDailyLogAppointmentEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Six lookups run in sequence; the first null stops the rest, so later views are not
        // checked once one is missing.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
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

            // Construction happens only after all six checks pass; a non-LinearLayout root throws
            // ClassCastException here.
            return new LayoutDailyLogAppointmentEditBinding((LinearLayout) rootView, btnCancel,
                    btnSave, etLocation, etTitle, tvAlert, tvDayTime);
        }
        // For a missing btn_save, for example, the message ends in com.sytavan.euki:id/btn_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
