package com.sytavan.euki.ui.dailylog;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyLogFragment_MembersInjector implements MembersInjector<DailyLogFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<CalendarManager> mCalendarManagerProvider;

  public DailyLogFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mCalendarManagerProvider = mCalendarManagerProvider;
  }

  public static MembersInjector<DailyLogFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider) {
    return new DailyLogFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mAppSettingsManagerProvider, mCalendarManagerProvider);
  }

  @Override
  public void injectMembers(DailyLogFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMCalendarManager(instance, mCalendarManagerProvider.get());
  }

  public static void injectMAppSettingsManager(DailyLogFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }

  public static void injectMCalendarManager(DailyLogFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
