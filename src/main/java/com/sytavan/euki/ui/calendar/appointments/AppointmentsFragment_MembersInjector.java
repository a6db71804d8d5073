package com.sytavan.euki.ui.calendar.appointments;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentsFragment_MembersInjector implements MembersInjector<AppointmentsFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<CalendarManager> mCalendarManagerProvider;

  public AppointmentsFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mCalendarManagerProvider = mCalendarManagerProvider;
  }

  public static MembersInjector<AppointmentsFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider) {
    return new AppointmentsFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mCalendarManagerProvider);
  }

  @Override
  public void injectMembers(AppointmentsFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMCalendarManager(instance, mCalendarManagerProvider.get());
  }

  public static void injectMCalendarManager(AppointmentsFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
