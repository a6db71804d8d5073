/*
 * Inflates layout_tabbar_item into this frame, reads two icon resources and a title from XML, and
 * overrides setSelected to swap the icon and the text style. The constructor applies the XML
 * selected state through that same override, so the first look and later toggles go through one
 * path.
 */
package com.sytavan.euki.ui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytavan.euki.R;

/**
 * A tab bar item (layout_tabbar_item): its icon and title, which change when it is selected.
 */
public class NavBarItem extends FrameLayout {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final int mImageResNormal;
    private final int mImageResSelected;

    public NavBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_tabbar_item, this, true);
        mIcon = findViewById(R.id.iv_icon);
        mTitle = findViewById(R.id.tv_title);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavBarItem);
        // A missing icon attribute yields 0 here.
        mImageResNormal = a.getResourceId(R.styleable.NavBarItem_imageResNormal, 0);
        mImageResSelected = a.getResourceId(R.styleable.NavBarItem_imageResSelected, 0);
        mTitle.setText(a.getString(R.styleable.NavBarItem_title));
        // This must come after mIcon, mTitle and both resource ids are set, because the override
        // reads all of them.
        setSelected(a.getBoolean(R.styleable.NavBarItem_selected, false));
        a.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        mIcon.setImageResource(selected ? mImageResSelected : mImageResNormal);
        // The text appearance is reset to NavTextSelected or NavTextNormal on every toggle.
        mTitle.setTextAppearance(selected ? R.style.NavTextSelected : R.style.NavTextNormal);
    }
}
