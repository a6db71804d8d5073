/*
 * Fills a SearchFragment's injected fields when Dagger calls injectMembers, taking one value from
 * each of three providers. The first two values go through the BaseFragment injector's static
 * setters, and the third is written by this class's own setter. The subclass write runs last, so
 * if both ContentManager writes reach the same field, the value from the third provider is the one
 * kept.
 */
package com.sytavan.euki.ui.home.search;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Supplies the AbortionContentManager handed to the BaseFragment-level setter.
   */
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  /**
   * Feeds the BaseFragment-level ContentManager setter, while the next provider feeds
   * SearchFragment's own field.
   */
  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<ContentManager> mContentManagerSecondProvider;

  public SearchFragment_MembersInjector(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mContentManagerSecondProvider = mContentManagerSecondProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor, in the same order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider) {
    return new SearchFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mContentManagerSecondProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get() call asks its provider for a value at injection time, so a non-scoped provider
    // may hand a new instance to every fragment injected.
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMContentManager(instance, mContentManagerSecondProvider.get());
  }

  /**
   * Static so it can set SearchFragment.mContentManager directly, without building an injector.
   */
  public static void injectMContentManager(SearchFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
