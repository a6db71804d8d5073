package com.sytavan.euki.ui.calendar;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarListFragment_MembersInjector implements MembersInjector<CalendarListFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<CalendarManager> mCalendarManagerProvider;

  public CalendarListFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mCalendarManagerProvider = mCalendarManagerProvider;
  }

  public static MembersInjector<CalendarListFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider) {
    return new CalendarListFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mCalendarManagerProvider);
  }

  @Override
  public void injectMembers(CalendarListFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMCalendarManager(instance, mCalendarManagerProvider.get());
  }

  public static void injectMCalendarManager(CalendarListFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
