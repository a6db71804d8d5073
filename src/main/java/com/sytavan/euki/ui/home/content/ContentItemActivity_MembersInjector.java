package com.sytavan.euki.ui.home.content;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentItemActivity_MembersInjector implements MembersInjector<ContentItemActivity> {
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  public ContentItemActivity_MembersInjector(Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider) {
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
  }

  public static MembersInjector<ContentItemActivity> create(Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider) {
    return new ContentItemActivity_MembersInjector(mAppSettingsManagerProvider, mAbortionContentManagerProvider, mContentManagerProvider);
  }

  @Override
  public void injectMembers(ContentItemActivity instance) {
    BaseActivity_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    injectMContentManager(instance, mContentManagerProvider.get());
  }

  public static void injectMAbortionContentManager(ContentItemActivity instance, AbortionContentManager mAbortionContentManager) {
    instance.mAbortionContentManager = mAbortionContentManager;
  }

  public static void injectMContentManager(ContentItemActivity instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }
}
