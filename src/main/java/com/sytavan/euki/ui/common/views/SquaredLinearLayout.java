/*
 * Makes a square by passing the width measure spec as the height spec as well.
 */
package com.sytavan.euki.ui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout as tall as it is wide.
 */
public class SquaredLinearLayout extends LinearLayout {

    public SquaredLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The real height spec is dropped, so the parent's height limit plays no part in
        // measuring.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
