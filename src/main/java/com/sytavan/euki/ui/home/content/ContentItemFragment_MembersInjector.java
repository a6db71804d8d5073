/*
 * Gives ContentItemFragment its BookmarkManager by setting the field directly, so the field must
 * not be private.
 */
package com.sytavan.euki.ui.home.content;

import com.sytavan.euki.manager.BookmarkManager;

public final class ContentItemFragment_MembersInjector {

  public static void injectMBookmarkManager(ContentItemFragment instance, BookmarkManager mBookmarkManager) {
    instance.mBookmarkManager = mBookmarkManager;
  }
}
