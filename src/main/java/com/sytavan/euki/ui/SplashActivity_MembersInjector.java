/*
 * Fills the two injected fields of a SplashActivity from Dagger providers. Each injectMembers call
 * resolves each provider once and writes the results straight into the activity's package-visible
 * fields, the app settings manager first and the content manager second. The static inject methods
 * let a caller set one field with an instance it already holds.
 */
package com.sytavan.euki.ui;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  public SplashActivity_MembersInjector(Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<ContentManager> mContentManagerProvider) {
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<ContentManager> mContentManagerProvider) {
    return new SplashActivity_MembersInjector(mAppSettingsManagerProvider, mContentManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMContentManager(instance, mContentManagerProvider.get());
  }

  public static void injectMAppSettingsManager(SplashActivity instance,
      AppSettingsManager mAppSettingsManager) {
    // This direct assignment works only because the field has default access and this class is in
    // the same package. Making the field private would break it.
    instance.mAppSettingsManager = mAppSettingsManager;
  }

  public static void injectMContentManager(SplashActivity instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
