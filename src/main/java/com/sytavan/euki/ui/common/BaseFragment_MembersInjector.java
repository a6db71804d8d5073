/*
 * Sets the two fields that every BaseFragment carries, the abortion-content and content managers,
 * from Dagger providers. The subclass injectors for RemindersFragment and WeeklyCalendarFragment
 * also call its static injectors, so these base fields are always filled by the same code.
 */
package com.sytavan.euki.ui.common;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider) {
    return new BaseFragment_MembersInjector(
        mAbortionContentManagerProvider, mContentManagerProvider);
  }

  /**
   * The abortion-content manager is set before the content manager, and each value is fetched from
   * its provider on every call.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    injectMContentManager(instance, mContentManagerProvider.get());
  }

  /**
   * Called for every fragment the component injects. The field must remain non-private.
   */
  public static void injectMAbortionContentManager(
      BaseFragment instance, AbortionContentManager mAbortionContentManager) {
    instance.mAbortionContentManager = mAbortionContentManager;
  }

  /**
   * Like the abortion-content injector, it assigns the field directly, and subclass injectors
   * reuse it for the same field.
   */
  public static void injectMContentManager(
      BaseFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
