package com.sytavan.euki.manager;

import com.sytavan.euki.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The contraception methods of the information library.
 */
public class ContraceptionContentManager {

    private final ContentManager mContentManager;

    public ContraceptionContentManager(ContentManager contentManager) {
        mContentManager = contentManager;
    }

    /**
     * The methods: the contraception section's children that have an icon.
     */
    public List<ContentItem> getMethods() {
        List<ContentItem> methods = new ArrayList<>();
        // Only the entries given an @icon count. Links and plain pages have icon 0. The order is
        // the table's.
        for (ContentItem item : mContentManager.getContentItem("contraception").getChildren()) {
            if (item.getIcon() != 0) {
                methods.add(item);
            }
        }
        return methods;
    }
}
