/*
 * Holds the single SelectableButton of the selectable cycle summary day layout, below a
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind, which finds the
 * button or throws, naming the missing id.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.views.SelectableButton;

/**
 * The only child reference is sbItem; getRoot gives the enclosing RelativeLayout.
 */
public final class LayoutCycleSummaryDaySelectableItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SelectableButton sbItem;

    private LayoutCycleSummaryDaySelectableItemBinding(@NonNull RelativeLayout rootView, @NonNull SelectableButton sbItem) {
        this.rootView = rootView;
        this.sbItem = sbItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCycleSummaryDaySelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCycleSummaryDaySelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root; a parent given here only
        // shapes the layout params.
        View root = inflater.inflate(R.layout.layout_cycle_summary_day_selectable_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCycleSummaryDaySelectableItemBinding bind(@NonNull View rootView) {
        int id;
        // There is one lookup, so any break here always reports sb_item.
        missingId: {
            id = R.id.sb_item;
            SelectableButton sbItem = ViewBindings.findChildViewById(rootView, id);
            if (sbItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new LayoutCycleSummaryDaySelectableItemBinding((RelativeLayout) rootView, sbItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
