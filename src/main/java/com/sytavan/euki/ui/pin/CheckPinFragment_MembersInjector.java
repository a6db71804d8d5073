package com.sytavan.euki.ui.pin;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;
import com.sytavan.euki.ui.onboarding.PinSetupFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPinFragment_MembersInjector implements MembersInjector<CheckPinFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerSecondProvider;

  public CheckPinFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerSecondProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mAppSettingsManagerSecondProvider = mAppSettingsManagerSecondProvider;
  }

  public static MembersInjector<CheckPinFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerSecondProvider) {
    return new CheckPinFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mAppSettingsManagerProvider, mAppSettingsManagerSecondProvider);
  }

  @Override
  public void injectMembers(CheckPinFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    PinSetupFragment_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerSecondProvider.get());
  }

  public static void injectMAppSettingsManager(CheckPinFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
