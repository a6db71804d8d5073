/*
 * Builds a home tile by inflating layout_menu_item into this layout and filling its title from the
 * MenuItem_title XML attribute. Code can later replace the title or the background picture through
 * the two setters, which write straight into the bound views.
 */
package com.sytavan.euki.ui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.LayoutMenuItemBinding;

/**
 * A tile of the home screen (layout_menu_item): a picture and a title.
 */
public class MenuItem extends RelativeLayout {

    private final LayoutMenuItemBinding mBinding;

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this tile.
        mBinding = LayoutMenuItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuItem);
        mBinding.tvTitle.setText(a.getString(R.styleable.MenuItem_title));
        // The TypedArray has to be recycled once the title is read.
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        mBinding.tvTitle.setText(title);
    }

    public void setImageResource(int resId) {
        mBinding.ivBackground.setImageResource(resId);
    }
}
