/*
 * Fills the four injectable fields of a WeeklyCalendarFragment from Dagger providers held since
 * construction. On each call, injectMembers asks every provider once. It passes the
 * abortion-content and content managers, which live on BaseFragment, to
 * BaseFragment_MembersInjector. It then sets the calendar and app-settings managers through this
 * class's own static injectors.
 */
package com.sytavan.euki.ui.calendar.weeklycalendar;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyCalendarFragment_MembersInjector implements MembersInjector<WeeklyCalendarFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<CalendarManager> mCalendarManagerProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  /**
   * The providers are kept as they are and not resolved here, so nothing is fetched until
   * injectMembers runs.
   */
  public WeeklyCalendarFragment_MembersInjector(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mCalendarManagerProvider = mCalendarManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
  }

  public static MembersInjector<WeeklyCalendarFragment> create(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    return new WeeklyCalendarFragment_MembersInjector(
        mAbortionContentManagerProvider,
        mContentManagerProvider,
        mCalendarManagerProvider,
        mAppSettingsManagerProvider);
  }

  /**
   * The order follows the class hierarchy: BaseFragment's fields first, then the two fields
   * declared by WeeklyCalendarFragment. If a provider throws, injection stops and the later fields
   * stay unset.
   */
  @Override
  public void injectMembers(WeeklyCalendarFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(
        instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMCalendarManager(instance, mCalendarManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
  }

  /**
   * This is a plain field write with no lookup, so the field must be non-private and reachable
   * from this package.
   */
  public static void injectMCalendarManager(
      WeeklyCalendarFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }

  /**
   * Works the same way as the calendar injector, for the settings field that
   * WeeklyCalendarFragment declares itself.
   */
  public static void injectMAppSettingsManager(
      WeeklyCalendarFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
