/*
 * Pairs two SegmentedItems into a two-way switch whose state is mSelectedIndex. A click goes
 * through select, which ignores a tap on the side already selected. Otherwise it updates both
 * items through setSelectedIndex and then calls the listener. Calling setSelectedIndex directly,
 * as the constructor does for the XML default, changes the look without any notification.
 */
package com.sytavan.euki.ui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.LayoutSegmentedButtonsBinding;

/**
 * Two SegmentedItems (layout_segmented_buttons), one of them selected; a tap selects the other
 * and tells the listener its index, 0 for left and 1 for right.
 */
public class SegmentedButton extends FrameLayout {

    public interface OnSelectedListener {
        void onSelected(int index);
    }

    private final LayoutSegmentedButtonsBinding mBinding;
    private OnSelectedListener mListener;
    private int mSelectedIndex;

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutSegmentedButtonsBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedButton);
        mBinding.siLeft.setTitle(a.getString(R.styleable.SegmentedButton_titleLeft));
        mBinding.siRight.setTitle(a.getString(R.styleable.SegmentedButton_titleRight));
        // This runs before the click listeners exist and before any listener can be set, so the
        // XML selectedIndex (default 0) is never reported.
        setSelectedIndex(a.getInt(R.styleable.SegmentedButton_selectedIndex, 0));
        a.recycle();
        mBinding.siLeft.setOnClickListener(v -> select(0));
        mBinding.siRight.setOnClickListener(v -> select(1));
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * An index other than 0 or 1 is stored but leaves both items unselected.
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        mBinding.siLeft.setSelected(index == 0);
        mBinding.siRight.setSelected(index == 1);
    }

    private void select(int index) {
        // Because the tap is compared with the stored index, tapping the side already selected
        // fires no callback.
        if (index != mSelectedIndex) {
            setSelectedIndex(index);
            if (mListener != null) {
                mListener.onSelected(index);
            }
        }
    }
}
