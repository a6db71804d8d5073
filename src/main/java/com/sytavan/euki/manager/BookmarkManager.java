package com.sytavan.euki.manager;

/**
 * The bookmarked content items, kept in AppSettings.
 */
public class BookmarkManager {

    private final AppSettingsManager mAppSettingsManager;
    private final ContentManager mContentManager;

    public BookmarkManager(AppSettingsManager appSettingsManager, ContentManager contentManager) {
        mAppSettingsManager = appSettingsManager;
        mContentManager = contentManager;
    }
}
