package com.sytavan.euki.ui.cycle.days;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lays its items out in one horizontal row.
 */
public class HorizontalCarouselRecyclerView extends RecyclerView {

    public HorizontalCarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Not reversed, so item 0 sits at the start edge of the row.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }
}
