package com.sytavan.euki.ui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.LayoutSelectableButtonBinding;

/**
 * A daily log choice (layout_selectable_button): an icon and a title; its attrs say whether it
 * is one of a radio group and whether it is selected once or counts its taps.
 */
public class SelectableButton extends FrameLayout {

    private final LayoutSelectableButtonBinding mBinding;
    private final boolean mIsRadio;
    private final boolean mSingleSelection;

    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutSelectableButtonBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableButton);
        mBinding.tvTitle.setText(a.getString(R.styleable.SelectableButton_title));
        mBinding.ivIcon.setImageResource(a.getResourceId(R.styleable.SelectableButton_imageRes, 0));
        mIsRadio = a.getBoolean(R.styleable.SelectableButton_isRadio, false);
        mSingleSelection = a.getBoolean(R.styleable.SelectableButton_singleSelection, true);
        a.recycle();
    }
}
