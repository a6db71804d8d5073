/*
 * Renders one half of a segmented switch: a title, plus a background image shown only while the
 * item is selected. The title turns white on the fill and uses euki_main off it. The override
 * keeps View's selected state in step with that look.
 */
package com.sytavan.euki.ui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.LayoutSegmentedItemBinding;

/**
 * One side of a SegmentedButton (layout_segmented_item): a title, filled when selected.
 */
public class SegmentedItem extends FrameLayout {

    private final LayoutSegmentedItemBinding mBinding;

    public SegmentedItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutSegmentedItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedItem);
        // setTitle and setSelected here go through this class's methods, so the starting look
        // matches the XML attributes; selected defaults to false.
        setTitle(a.getString(R.styleable.SegmentedItem_title));
        setSelected(a.getBoolean(R.styleable.SegmentedItem_selected, false));
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        mBinding.tvTitle.setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // INVISIBLE, unlike GONE, keeps the background image taking part in layout while it is
        // hidden.
        mBinding.ivBackground.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvTitle.setTextColor(getContext().getColor(selected ? R.color.white : R.color.euki_main));
    }
}
