/*
 * Assigns the given managers to ContentItemActivity's two package-private @Inject fields, one
 * static method per field, from the same package because the fields are not public.
 */
package com.sytavan.euki.ui.home.content;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;

public final class ContentItemActivity_MembersInjector {

  public static void injectMAbortionContentManager(ContentItemActivity instance, AbortionContentManager mAbortionContentManager) {
    instance.mAbortionContentManager = mAbortionContentManager;
  }

  public static void injectMContentManager(ContentItemActivity instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
