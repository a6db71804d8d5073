/*
 * Writes the injected BookmarkManager and ContentManager straight into the fields of a
 * BookmarksFragment, so those fields must be visible in this package.
 */
package com.sytavan.euki.ui.bookmarks;

import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.ContentManager;

public final class BookmarksFragment_MembersInjector {

  public static void injectMBookmarkManager(BookmarksFragment instance, BookmarkManager mBookmarkManager) {
    instance.mBookmarkManager = mBookmarkManager;
  }

  public static void injectMContentManager(BookmarksFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
