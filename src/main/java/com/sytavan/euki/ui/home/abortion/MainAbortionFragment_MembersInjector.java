package com.sytavan.euki.ui.home.abortion;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAbortionFragment_MembersInjector implements MembersInjector<MainAbortionFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<ContentManager> mContentManagerSecondProvider;

  public MainAbortionFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mContentManagerSecondProvider = mContentManagerSecondProvider;
  }

  public static MembersInjector<MainAbortionFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider) {
    return new MainAbortionFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mContentManagerSecondProvider);
  }

  @Override
  public void injectMembers(MainAbortionFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMContentManager(instance, mContentManagerSecondProvider.get());
  }

  public static void injectMContentManager(MainAbortionFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
