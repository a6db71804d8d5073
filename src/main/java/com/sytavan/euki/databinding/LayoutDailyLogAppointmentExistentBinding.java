/*
 * Binds the layout that shows one existing appointment: a LinearLayout root and a tv_title
 * TextView inside it. inflate builds the tree and passes it to bind. bind takes the root itself as
 * llMain and finds the title below it. The result is a holder in which llMain and getRoot refer to
 * the same view.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutDailyLogAppointmentExistentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Same object as rootView; anything set on llMain is set on the root.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvTitle;

    private LayoutDailyLogAppointmentExistentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDailyLogAppointmentExistentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDailyLogAppointmentExistentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation makes the item root the value handed to bind.
        View root = inflater.inflate(R.layout.layout_daily_log_appointment_existent, parent, false);
        // Attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDailyLogAppointmentExistentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // llMain comes from casting the root, not from a lookup, because findChildViewById
            // searches only below rootView. This cast runs first, so a wrong root type throws
            // ClassCastException before tv_title is checked.
            LinearLayout llMain = (LinearLayout) rootView;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            // Only tv_title is looked up, so a break here always reports that id.
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutDailyLogAppointmentExistentBinding((LinearLayout) rootView, llMain, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
