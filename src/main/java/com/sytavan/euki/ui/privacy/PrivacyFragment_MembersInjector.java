package com.sytavan.euki.ui.privacy;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.PrivacyContentManager;
import com.sytavan.euki.manager.PrivacyManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<PrivacyContentManager> mPrivacyContentManagerProvider;

  private final Provider<PrivacyManager> mPrivacyManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  public PrivacyFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<PrivacyContentManager> mPrivacyContentManagerProvider,
      Provider<PrivacyManager> mPrivacyManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mPrivacyContentManagerProvider = mPrivacyContentManagerProvider;
    this.mPrivacyManagerProvider = mPrivacyManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
  }

  public static MembersInjector<PrivacyFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<PrivacyContentManager> mPrivacyContentManagerProvider,
      Provider<PrivacyManager> mPrivacyManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    return new PrivacyFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mPrivacyContentManagerProvider, mPrivacyManagerProvider, mAppSettingsManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMPrivacyContentManager(instance, mPrivacyContentManagerProvider.get());
    injectMPrivacyManager(instance, mPrivacyManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
  }

  public static void injectMPrivacyContentManager(PrivacyFragment instance, PrivacyContentManager mPrivacyContentManager) {
    instance.mPrivacyContentManager = mPrivacyContentManager;
  }

  public static void injectMPrivacyManager(PrivacyFragment instance, PrivacyManager mPrivacyManager) {
    instance.mPrivacyManager = mPrivacyManager;
  }

  public static void injectMAppSettingsManager(PrivacyFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
