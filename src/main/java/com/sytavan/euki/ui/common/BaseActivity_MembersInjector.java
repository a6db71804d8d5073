/*
 * Sets the single injectable field of a BaseActivity, its AppSettingsManager, from a Dagger
 * provider stored at construction.
 */
package com.sytavan.euki.ui.common;

import com.sytavan.euki.manager.AppSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  public BaseActivity_MembersInjector(Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    return new BaseActivity_MembersInjector(mAppSettingsManagerProvider);
  }

  /**
   * The provider is queried on each call, so injecting the same activity twice overwrites the
   * field with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
  }

  public static void injectMAppSettingsManager(
      BaseActivity instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
