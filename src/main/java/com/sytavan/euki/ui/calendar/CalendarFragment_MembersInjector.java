package com.sytavan.euki.ui.calendar;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<CalendarManager> mCalendarManagerProvider;

  private final Provider<ReminderManager> mReminderManagerProvider;

  public CalendarFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider,
      Provider<ReminderManager> mReminderManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mCalendarManagerProvider = mCalendarManagerProvider;
    this.mReminderManagerProvider = mReminderManagerProvider;
  }

  public static MembersInjector<CalendarFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider,
      Provider<ReminderManager> mReminderManagerProvider) {
    return new CalendarFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mCalendarManagerProvider, mReminderManagerProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMCalendarManager(instance, mCalendarManagerProvider.get());
    injectMReminderManager(instance, mReminderManagerProvider.get());
  }

  public static void injectMCalendarManager(CalendarFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }

  public static void injectMReminderManager(CalendarFragment instance, ReminderManager mReminderManager) {
    instance.mReminderManager = mReminderManager;
  }
}
