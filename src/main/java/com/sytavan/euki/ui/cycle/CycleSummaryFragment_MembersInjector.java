package com.sytavan.euki.ui.cycle;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CycleSummaryFragment_MembersInjector implements MembersInjector<CycleSummaryFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<CycleManager> mCycleManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  public CycleSummaryFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CycleManager> mCycleManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mCycleManagerProvider = mCycleManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
  }

  public static MembersInjector<CycleSummaryFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CycleManager> mCycleManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    return new CycleSummaryFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mCycleManagerProvider, mAppSettingsManagerProvider);
  }

  @Override
  public void injectMembers(CycleSummaryFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMCycleManager(instance, mCycleManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
  }

  public static void injectMCycleManager(CycleSummaryFragment instance, CycleManager mCycleManager) {
    instance.mCycleManager = mCycleManager;
  }

  public static void injectMAppSettingsManager(CycleSummaryFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
