package com.sytavan.euki.ui.rn;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CycleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeActivity_MembersInjector implements MembersInjector<ReactNativeActivity> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<CycleManager> mCycleManagerProvider;

  public ReactNativeActivity_MembersInjector(Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<CycleManager> mCycleManagerProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.mCycleManagerProvider = mCycleManagerProvider;
  }

  public static MembersInjector<ReactNativeActivity> create(Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<CycleManager> mCycleManagerProvider) {
    return new ReactNativeActivity_MembersInjector(appSettingsManagerProvider, mCycleManagerProvider);
  }

  @Override
  public void injectMembers(ReactNativeActivity instance) {
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectMCycleManager(instance, mCycleManagerProvider.get());
  }

  public static void injectAppSettingsManager(ReactNativeActivity instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectMCycleManager(ReactNativeActivity instance, CycleManager mCycleManager) {
    instance.mCycleManager = mCycleManager;
  }
}
