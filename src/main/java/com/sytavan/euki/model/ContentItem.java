package com.sytavan.euki.model;

/**
 * An item of the information library.
 */
public class ContentItem {

    private final String mId;
    private final int mTitle;
    private final int mIcon;

    public ContentItem(String id, int title, int icon) {
        mId = id;
        mTitle = title;
        mIcon = icon;
    }

    public String getId() {
        return mId;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }
}
