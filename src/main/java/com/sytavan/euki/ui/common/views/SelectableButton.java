package com.sytavan.euki.ui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.TextViewCompat;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.LayoutSelectableButtonBinding;

/**
 * A daily log choice (layout_selectable_button): an icon and a title; its attrs say whether it
 * is one of a radio group and whether it is selected once or counts its taps.
 * A radio's group is the radio buttons sharing its parent. A counter goes back to zero on a long
 * press.
 */
public class SelectableButton extends FrameLayout {

    public interface OnChangeListener {
        void onChange(SelectableButton button);
    }

    private final LayoutSelectableButtonBinding mBinding;
    private final boolean mIsRadio;
    private final boolean mSingleSelection;
    private int mCount;
    private OnChangeListener mOnChangeListener;

    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutSelectableButtonBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableButton);
        mBinding.tvTitle.setText(a.getString(R.styleable.SelectableButton_title));
        mBinding.ivIcon.setImageResource(a.getResourceId(R.styleable.SelectableButton_imageRes, 0));
        mIsRadio = a.getBoolean(R.styleable.SelectableButton_isRadio, false);
        // Defaults are not a radio, and selected once rather than counting taps.
        mSingleSelection = a.getBoolean(R.styleable.SelectableButton_singleSelection, true);
        a.recycle();
        setOnClickListener(v -> tap());
        // Only a counter gets a long press. It sets the count back to zero and tells the listener.
        if (!mSingleSelection) {
            setOnLongClickListener(v -> {
                change(0);
                return true;
            });
        }
        // Starts unselected, with the border and counter hidden and the plain title style.
        setCount(0);
    }

    /**
     * The taps counted, or 1 when selected and 0 when not.
     */
    public int getCount() {
        return mCount;
    }

    /**
     * Any count above zero means selected, with the border and tapped title style. The counter
     * text shows only on a counter button.
     */
    public void setCount(int count) {
        mCount = count;
        setSelected(count > 0);
        mBinding.vBorder.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
        mBinding.tvCounter.setVisibility(!mSingleSelection && count > 0 ? VISIBLE : GONE);
        mBinding.tvCounter.setText(String.valueOf(count));
        TextViewCompat.setTextAppearance(mBinding.tvTitle, count > 0
                ? R.style.EukiLabelsIconsForLoggingTapped : R.style.EukiLabelsIconsForLogging);
    }

    /**
     * Shows, to be looked at only, the title, icon and count another button shows.
     */
    public void showAs(SelectableButton source) {
        mBinding.tvTitle.setText(source.mBinding.tvTitle.getText());
        // A new drawable from the constant state, so the two views do not share one drawable
        // instance.
        mBinding.ivIcon.setImageDrawable(source.mBinding.ivIcon.getDrawable().getConstantState().newDrawable());
        setCount(source.mCount);
        // Copied after setCount, which decides the counter's visibility from this button's own
        // mSingleSelection rather than the source's.
        mBinding.tvCounter.setVisibility(source.mBinding.tvCounter.getVisibility());
        // With both listeners removed, touch cannot change the copy.
        setOnClickListener(null);
        setOnLongClickListener(null);
    }

    /**
     * Called after a tap changes the button; the other radios of its group may have changed too.
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    /**
     * A counter adds one per tap. A single-selection button toggles between 1 and 0. Selecting a
     * radio first clears the other radios with setCount, which does not call their listeners.
     */
    private void tap() {
        if (!mSingleSelection) {
            change(mCount + 1);
            return;
        }
        if (mIsRadio && mCount == 0) {
            // The parent must be a ViewGroup. Only direct siblings flagged isRadio are cleared;
            // other SelectableButtons keep their state.
            ViewGroup group = (ViewGroup) getParent();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child != this && child instanceof SelectableButton && ((SelectableButton) child).mIsRadio) {
                    ((SelectableButton) child).setCount(0);
                }
            }
        }
        change(mCount == 0 ? 1 : 0);
    }

    /**
     * Every touch change reaches the listener once, after the view is updated. setCount alone
     * never calls it.
     */
    private void change(int count) {
        setCount(count);
        if (mOnChangeListener != null) {
            mOnChangeListener.onChange(this);
        }
    }
}
