package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

/**
 * Holds references to the new-appointment layout: a LinearLayout root with a button and two inner
 * LinearLayouts.
 */
public final class LayoutDailyLogAppointmentNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnSetFutureAppointment;
    @NonNull
    public final LinearLayout llNewContainer;
    @NonNull
    public final LinearLayout llTitleContainer;

    private LayoutDailyLogAppointmentNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetFutureAppointment, @NonNull LinearLayout llNewContainer, @NonNull LinearLayout llTitleContainer) {
        this.rootView = rootView;
        this.btnSetFutureAppointment = btnSetFutureAppointment;
        this.llNewContainer = llNewContainer;
        this.llTitleContainer = llTitleContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDailyLogAppointmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDailyLogAppointmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates layout_daily_log_appointment_new without attaching, so bind receives the item
        // root itself.
        View root = inflater.inflate(R.layout.layout_daily_log_appointment_new, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDailyLogAppointmentNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Children are checked in field order; if both containers are missing, ll_new_container is
        // the one reported.
        missingId: {
            id = R.id.btn_set_future_appointment;
            Button btnSetFutureAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnSetFutureAppointment == null) {
                break missingId;
            }

            id = R.id.ll_new_container;
            LinearLayout llNewContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNewContainer == null) {
                break missingId;
            }

            id = R.id.ll_title_container;
            LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTitleContainer == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException even when
            // all three children exist.
            return new LayoutDailyLogAppointmentNewBinding((LinearLayout) rootView,
                    btnSetFutureAppointment, llNewContainer, llTitleContainer);
        }
        // Resolves the failed id to a name such as com.sytavan.euki:id/ll_title_container for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
