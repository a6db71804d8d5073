package com.sytavan.euki.ui.home;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<HomeManager> mHomeManagerProvider;

  private final Provider<ContentManager> mContentManagerSecondProvider;

  private final Provider<ReminderManager> mReminderManagerProvider;

  public HomeFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<HomeManager> mHomeManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider,
      Provider<ReminderManager> mReminderManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mHomeManagerProvider = mHomeManagerProvider;
    this.mContentManagerSecondProvider = mContentManagerSecondProvider;
    this.mReminderManagerProvider = mReminderManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<HomeManager> mHomeManagerProvider,
      Provider<ContentManager> mContentManagerSecondProvider,
      Provider<ReminderManager> mReminderManagerProvider) {
    return new HomeFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mHomeManagerProvider, mContentManagerSecondProvider, mReminderManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMHomeManager(instance, mHomeManagerProvider.get());
    injectMContentManager(instance, mContentManagerSecondProvider.get());
    injectMReminderManager(instance, mReminderManagerProvider.get());
  }

  public static void injectMHomeManager(HomeFragment instance, HomeManager mHomeManager) {
    instance.mHomeManager = mHomeManager;
  }

  public static void injectMContentManager(HomeFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }

  public static void injectMReminderManager(HomeFragment instance, ReminderManager mReminderManager) {
    instance.mReminderManager = mReminderManager;
  }
}
