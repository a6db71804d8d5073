package com.sytavan.euki.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of the information library: a title, text paragraphs, expandable rows, children that
 * open, or an address that opens in the in-app browser.
 */
public class ContentItem {

    private final String mId;
    private final int mTitle;
    private final int mIcon;
    /**
     * The list getters return these lists themselves, so callers fill an item in place.
     */
    private final List<Integer> mText = new ArrayList<>();
    private final List<ContentItem> mRows = new ArrayList<>();
    private final List<ContentItem> mChildren = new ArrayList<>();
    /**
     * setParent does not add this item to the parent's children.
     */
    private ContentItem mParent;
    private String mUrl;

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

    public List<Integer> getText() {
        return mText;
    }

    public List<ContentItem> getRows() {
        return mRows;
    }

    public List<ContentItem> getChildren() {
        return mChildren;
    }

    public ContentItem getParent() {
        return mParent;
    }

    public void setParent(ContentItem parent) {
        mParent = parent;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * The section the item belongs to: its topmost parent.
     */
    public ContentItem getSection() {
        // An item without a parent is its own section; the parent chain must end, or this
        // recursion never does.
        return mParent == null ? this : mParent.getSection();
    }
}
