package com.sytavan.euki.manager;

import android.content.Context;

/**
 * The information library: every section's content items.
 */
public class ContentManager {

    private final Context mContext;
    private final AbortionContentManager mAbortionContentManager;
    private final PrivacyContentManager mPrivacyContentManager;

    public ContentManager(Context context, AbortionContentManager abortionContentManager, PrivacyContentManager privacyContentManager) {
        mContext = context;
        mAbortionContentManager = abortionContentManager;
        mPrivacyContentManager = privacyContentManager;
    }
}
