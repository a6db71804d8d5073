package com.sytavan.euki.manager;

import android.content.Context;

/**
 * The privacy information: FAQs, statement and best practices.
 */
public class PrivacyContentManager {

    private final Context mContext;
    private final AppSettingsManager mAppSettingsManager;

    public PrivacyContentManager(Context context, AppSettingsManager appSettingsManager) {
        mContext = context;
        mAppSettingsManager = appSettingsManager;
    }
}
