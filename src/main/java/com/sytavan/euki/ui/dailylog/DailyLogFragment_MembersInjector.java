/*
 * Assigns the given AppSettingsManager and CalendarManager to a DailyLogFragment's injected
 * fields, one method per field.
 */
package com.sytavan.euki.ui.dailylog;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;

public final class DailyLogFragment_MembersInjector {

  public static void injectMAppSettingsManager(DailyLogFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }

  public static void injectMCalendarManager(DailyLogFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
