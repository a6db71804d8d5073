/*
 * A vertical LinearLayout that inflates custom_container_view into itself and keeps that layout's
 * tv_text view, so setText can forward text to it.
 */
package com.sytavan.euki.utils.siwperview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytavan.euki.R;

/**
 * The container of an expandable row's text (custom_container_view).
 */
public class CustomContainerView extends LinearLayout {

    private final TextView mTextView;

    public CustomContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.custom_container_view, this, true);
        // Looked up once, right after inflating; a layout without tv_text would leave this field
        // null.
        mTextView = findViewById(R.id.tv_text);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }
}
