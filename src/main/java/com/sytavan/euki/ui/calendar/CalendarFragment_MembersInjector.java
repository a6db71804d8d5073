/*
 * Writes the injected CalendarManager and ReminderManager straight into the package-visible fields
 * of a CalendarFragment; nothing is checked or returned.
 */
package com.sytavan.euki.ui.calendar;

import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ReminderManager;

public final class CalendarFragment_MembersInjector {

  public static void injectMCalendarManager(CalendarFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }

  public static void injectMReminderManager(CalendarFragment instance, ReminderManager mReminderManager) {
    instance.mReminderManager = mReminderManager;
  }
}
