/*
 * Wraps the cycle summary day cell layout and keeps direct references to its six child views, so
 * callers never need to look them up again. Both inflate overloads build the view tree from
 * layout_cycle_summary_day_item and pass its root to bind. Callers can also call bind directly on
 * a tree inflated elsewhere. bind looks up each child once and returns an immutable holder. It
 * throws if the root is not a RelativeLayout or if any of the six ids is absent below it.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.views.SquaredLinearLayout;

public final class LayoutCycleSummaryDayItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SquaredLinearLayout llContainer;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llNextCycle;
    @NonNull
    public final TextView tvCycleDay;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNextCycleDay;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found.
     */
    private LayoutCycleSummaryDayItemBinding(@NonNull RelativeLayout rootView, @NonNull SquaredLinearLayout llContainer, @NonNull LinearLayout llContent, @NonNull LinearLayout llNextCycle, @NonNull TextView tvCycleDay, @NonNull TextView tvDate, @NonNull TextView tvNextCycleDay) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.llContent = llContent;
        this.llNextCycle = llNextCycle;
        this.tvCycleDay = tvCycleDay;
        this.tvDate = tvDate;
        this.tvNextCycleDay = tvNextCycleDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCycleSummaryDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument overload when the item will sit in a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCycleSummaryDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the item root rather than parent, which bind
        // needs; parent still supplies layout params when given.
        View root = inflater.inflate(R.layout.layout_cycle_summary_day_item, parent, false);
        // Attaching happens by hand after inflation, so attachToParent true requires a non-null
        // parent or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCycleSummaryDayItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The block is left at the first missing view, so when several are missing only the
        // earliest in this order is reported.
        missingId: {
            id = R.id.ll_container;
            SquaredLinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_next_cycle;
            LinearLayout llNextCycle = ViewBindings.findChildViewById(rootView, id);
            if (llNextCycle == null) {
                break missingId;
            }

            id = R.id.tv_cycle_day;
            TextView tvCycleDay = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleDay == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_next_cycle_day;
            TextView tvNextCycleDay = ViewBindings.findChildViewById(rootView, id);
            if (tvNextCycleDay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // RelativeLayout, even when every child was found.
            return new LayoutCycleSummaryDayItemBinding((RelativeLayout) rootView, llContainer,
                    llContent, llNextCycle, tvCycleDay, tvDate, tvNextCycleDay);
        }
        // Turns the numeric id into its full resource name, such as com.sytavan.euki:id/tv_date,
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
