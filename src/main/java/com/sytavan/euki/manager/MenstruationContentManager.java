/*
 * Gives the children of the menstrual_products item, in table order, as the product list, reading
 * them from the shared ContentManager.
 */
package com.sytavan.euki.manager;

import com.sytavan.euki.model.ContentItem;

import java.util.List;

/**
 * The menstrual products of the information library.
 */
public class MenstruationContentManager {

    private final ContentManager mContentManager;

    public MenstruationContentManager(ContentManager contentManager) {
        mContentManager = contentManager;
    }

    public List<ContentItem> getProducts() {
        return mContentManager.getContentItem("menstrual_products").getChildren();
    }
}
