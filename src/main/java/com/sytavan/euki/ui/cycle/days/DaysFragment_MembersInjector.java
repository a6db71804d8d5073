package com.sytavan.euki.ui.cycle.days;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaysFragment_MembersInjector implements MembersInjector<DaysFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<CycleManager> mCycleManagerProvider;

  public DaysFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CycleManager> mCycleManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mCycleManagerProvider = mCycleManagerProvider;
  }

  public static MembersInjector<DaysFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CycleManager> mCycleManagerProvider) {
    return new DaysFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mCycleManagerProvider);
  }

  @Override
  public void injectMembers(DaysFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMCycleManager(instance, mCycleManagerProvider.get());
  }

  public static void injectMCycleManager(DaysFragment instance, CycleManager mCycleManager) {
    instance.mCycleManager = mCycleManager;
  }
}
