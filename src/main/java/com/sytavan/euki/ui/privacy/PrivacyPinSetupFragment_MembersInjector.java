package com.sytavan.euki.ui.privacy;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;
import com.sytavan.euki.ui.onboarding.PinSetupFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPinSetupFragment_MembersInjector implements MembersInjector<PrivacyPinSetupFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerSecondProvider;

  public PrivacyPinSetupFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerSecondProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mAppSettingsManagerSecondProvider = mAppSettingsManagerSecondProvider;
  }

  public static MembersInjector<PrivacyPinSetupFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerSecondProvider) {
    return new PrivacyPinSetupFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mAppSettingsManagerProvider, mAppSettingsManagerSecondProvider);
  }

  @Override
  public void injectMembers(PrivacyPinSetupFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    PinSetupFragment_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerSecondProvider.get());
  }

  public static void injectMAppSettingsManager(PrivacyPinSetupFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
