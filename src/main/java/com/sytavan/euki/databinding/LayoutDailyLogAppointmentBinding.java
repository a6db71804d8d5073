/*
 * Binds the daily log appointment section: a LinearLayout root with a button, two inner
 * LinearLayouts and a plain View. inflate builds the tree from layout_daily_log_appointment and
 * passes it to bind. bind looks up the four children in a fixed order and builds the holder only
 * when all are found. Otherwise it throws, naming the first id missing.
 */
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

public final class LayoutDailyLogAppointmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnSetFutureAppointment;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Plain View type; any cast to a subclass is the caller's job.
     */
    @NonNull
    public final View vCircle;

    private LayoutDailyLogAppointmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetFutureAppointment, @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle, @NonNull View vCircle) {
        this.rootView = rootView;
        this.btnSetFutureAppointment = btnSetFutureAppointment;
        this.llContent = llContent;
        this.llTitle = llTitle;
        this.vCircle = vCircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDailyLogAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDailyLogAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind always receives the item root and not the
        // parent.
        View root = inflater.inflate(R.layout.layout_daily_log_appointment, parent, false);
        // The parent is added to by hand; a null parent with a true flag fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDailyLogAppointmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookup order decides which id is reported: if btn_set_future_appointment and v_circle
        // are both absent, only btn_set_future_appointment appears in the message.
        missingId: {
            id = R.id.btn_set_future_appointment;
            Button btnSetFutureAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnSetFutureAppointment == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.v_circle;
            View vCircle = ViewBindings.findChildViewById(rootView, id);
            if (vCircle == null) {
                break missingId;
            }

            // ClassCastException here if the layout root is not a LinearLayout.
            return new LayoutDailyLogAppointmentBinding((LinearLayout) rootView,
                    btnSetFutureAppointment, llContent, llTitle, vCircle);
        }
        // Maps the id back to its name so the exception identifies the view, e.g.
        // com.sytavan.euki:id/v_circle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
