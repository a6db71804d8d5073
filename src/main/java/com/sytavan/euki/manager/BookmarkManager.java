/*
 * Stores bookmark ids as a list in the AppSettings row and resolves them to ContentItems through
 * ContentManager. Each call reads the settings afresh, and each change is written back at once
 * with saveAppSettings.
 */
package com.sytavan.euki.manager;

import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.model.database.entity.AppSettings;

import java.util.ArrayList;
import java.util.List;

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

    private List<String> getBookmarkIds() {
        List<String> ids = mAppSettingsManager.getAppSettings().getBookmarkIds();
        // A null list reads as empty, so callers never handle null.
        return ids == null ? new ArrayList<>() : ids;
    }

    public boolean isBookmarked(String id) {
        return getBookmarkIds().contains(id);
    }

    /**
     * Bookmarks the item, or removes its bookmark when it has one.
     */
    public void toggleBookmark(String id) {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        List<String> ids = getBookmarkIds();
        // remove drops the first match and reports whether it found one, so a missing id is
        // appended at the end: with [a, b], toggling b gives [a], and toggling c then gives [a,
        // c].
        if (!ids.remove(id)) {
            ids.add(id);
        }
        // The ids came from a second settings read, so they are set on the first object before it
        // is saved.
        appSettings.setBookmarkIds(ids);
        mAppSettingsManager.saveAppSettings(appSettings);
    }

    public void deleteAll() {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        appSettings.setBookmarkIds(new ArrayList<>());
        mAppSettingsManager.saveAppSettings(appSettings);
    }

    /**
     * The bookmarked items in the order they were bookmarked; an id no item has is skipped.
     */
    public List<ContentItem> getBookmarks() {
        List<ContentItem> items = new ArrayList<>();
        for (String id : getBookmarkIds()) {
            ContentItem item = mContentManager.getContentItem(id);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
