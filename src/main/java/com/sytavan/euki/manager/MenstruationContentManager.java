package com.sytavan.euki.manager;

/**
 * The menstrual products of the information library.
 */
public class MenstruationContentManager {

    private final ContentManager mContentManager;

    public MenstruationContentManager(ContentManager contentManager) {
        mContentManager = contentManager;
    }
}
