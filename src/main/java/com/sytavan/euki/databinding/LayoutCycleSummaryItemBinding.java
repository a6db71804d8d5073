/*
 * Binds the cycle summary row layout, a LinearLayout root with two RelativeLayout sections, two
 * TextViews and a plain View, and exposes them as final fields. inflate creates the tree from
 * layout_cycle_summary_item and calls bind. bind resolves the five children in a fixed order and
 * fails fast on the first one absent. Callers that already hold an inflated root can call bind on
 * it directly.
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

public final class LayoutCycleSummaryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlBleeding;
    @NonNull
    public final RelativeLayout rlSliders;
    @NonNull
    public final TextView tvBleeding;
    @NonNull
    public final TextView tvRange;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View vDayIndicator;

    private LayoutCycleSummaryItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBleeding, @NonNull RelativeLayout rlSliders, @NonNull TextView tvBleeding, @NonNull TextView tvRange, @NonNull View vDayIndicator) {
        this.rootView = rootView;
        this.rlBleeding = rlBleeding;
        this.rlSliders = rlSliders;
        this.tvBleeding = tvBleeding;
        this.tvRange = tvRange;
        this.vDayIndicator = vDayIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCycleSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCycleSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself, so bind always receives the item root
        // whether or not a parent is passed.
        View root = inflater.inflate(R.layout.layout_cycle_summary_item, parent, false);
        // Attachment is a separate manual step; a true flag with a null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCycleSummaryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out skips construction and falls through to the error path with id still
        // holding the failed lookup.
        missingId: {
            id = R.id.rl_bleeding;
            RelativeLayout rlBleeding = ViewBindings.findChildViewById(rootView, id);
            if (rlBleeding == null) {
                break missingId;
            }

            id = R.id.rl_sliders;
            RelativeLayout rlSliders = ViewBindings.findChildViewById(rootView, id);
            if (rlSliders == null) {
                break missingId;
            }

            id = R.id.tv_bleeding;
            TextView tvBleeding = ViewBindings.findChildViewById(rootView, id);
            if (tvBleeding == null) {
                break missingId;
            }

            id = R.id.tv_range;
            TextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.v_day_indicator;
            View vDayIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vDayIndicator == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the layout root changes type.
            return new LayoutCycleSummaryItemBinding((LinearLayout) rootView, rlBleeding, rlSliders,
                    tvBleeding, tvRange, vDayIndicator);
        }
        // If, for example, tv_range is absent, the message ends in com.sytavan.euki:id/tv_range.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
