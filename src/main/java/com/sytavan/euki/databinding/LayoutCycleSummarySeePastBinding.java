/*
 * Binds the see-past entry layout, which has a RelativeLayout root holding one TextView. inflate
 * builds the tree and bind fetches tv_see_past, throwing with its resource name if it is absent.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutCycleSummarySeePastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The only child exposed; click handling or text updates go through this field.
     */
    @NonNull
    public final TextView tvSeePast;

    private LayoutCycleSummarySeePastBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSeePast) {
        this.rootView = rootView;
        this.tvSeePast = tvSeePast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCycleSummarySeePastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCycleSummarySeePastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root for bind.
        View root = inflater.inflate(R.layout.layout_cycle_summary_see_past, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCycleSummarySeePastBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, any break here always reports tv_see_past.
        missingId: {
            id = R.id.tv_see_past;
            TextView tvSeePast = ViewBindings.findChildViewById(rootView, id);
            if (tvSeePast == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutCycleSummarySeePastBinding((RelativeLayout) rootView, tvSeePast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
