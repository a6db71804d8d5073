package com.sytavan.euki.ui.bookmarks;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<BookmarkManager> mBookmarkManagerProvider;

  private final Provider<ContentManager> mContentManagerSecondProvider;

  public BookmarksFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mBookmarkManagerProvider = mBookmarkManagerProvider;
    this.mContentManagerSecondProvider = mContentManagerSecondProvider;
  }

  public static MembersInjector<BookmarksFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider) {
    return new BookmarksFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mBookmarkManagerProvider, mContentManagerSecondProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMBookmarkManager(instance, mBookmarkManagerProvider.get());
    injectMContentManager(instance, mContentManagerSecondProvider.get());
  }

  public static void injectMBookmarkManager(BookmarksFragment instance, BookmarkManager mBookmarkManager) {
    instance.mBookmarkManager = mBookmarkManager;
  }

  public static void injectMContentManager(BookmarksFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
