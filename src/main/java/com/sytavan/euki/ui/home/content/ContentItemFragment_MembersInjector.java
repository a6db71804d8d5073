package com.sytavan.euki.ui.home.content;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentItemFragment_MembersInjector implements MembersInjector<ContentItemFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<BookmarkManager> mBookmarkManagerProvider;

  public ContentItemFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mBookmarkManagerProvider = mBookmarkManagerProvider;
  }

  public static MembersInjector<ContentItemFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider) {
    return new ContentItemFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mBookmarkManagerProvider);
  }

  @Override
  public void injectMembers(ContentItemFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMBookmarkManager(instance, mBookmarkManagerProvider.get());
  }

  public static void injectMBookmarkManager(ContentItemFragment instance, BookmarkManager mBookmarkManager) {
    instance.mBookmarkManager = mBookmarkManager;
  }
}
