/*
 * Assigns the given ContentManager to MainAbortionFragment's package-private @Inject field.
 */
package com.sytavan.euki.ui.home.abortion;

import com.sytavan.euki.manager.ContentManager;

public final class MainAbortionFragment_MembersInjector {

  public static void injectMContentManager(MainAbortionFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
