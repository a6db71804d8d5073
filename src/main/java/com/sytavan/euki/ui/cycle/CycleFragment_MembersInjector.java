package com.sytavan.euki.ui.cycle;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CycleFragment_MembersInjector implements MembersInjector<CycleFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  public CycleFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
  }

  public static MembersInjector<CycleFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    return new CycleFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mAppSettingsManagerProvider);
  }

  @Override
  public void injectMembers(CycleFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
  }

  public static void injectMAppSettingsManager(CycleFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
