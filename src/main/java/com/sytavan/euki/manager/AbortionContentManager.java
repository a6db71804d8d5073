package com.sytavan.euki.manager;

import android.content.Context;

/**
 * The abortion section of the information library.
 */
public class AbortionContentManager {

    private final Context mContext;

    public AbortionContentManager(Context context) {
        mContext = context;
    }
}
