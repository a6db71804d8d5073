package com.sytavan.euki.ui.onboarding;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndCondsFragment_MembersInjector implements MembersInjector<TermsAndCondsFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  public TermsAndCondsFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
  }

  public static MembersInjector<TermsAndCondsFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    return new TermsAndCondsFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mAppSettingsManagerProvider);
  }

  @Override
  public void injectMembers(TermsAndCondsFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
  }

  public static void injectMAppSettingsManager(TermsAndCondsFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
