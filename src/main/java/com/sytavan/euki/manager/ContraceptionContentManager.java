package com.sytavan.euki.manager;

/**
 * The contraception methods of the information library.
 */
public class ContraceptionContentManager {

    private final ContentManager mContentManager;

    public ContraceptionContentManager(ContentManager contentManager) {
        mContentManager = contentManager;
    }
}
