/*
 * Sets the injected CalendarManager directly into the fragment's package-visible mCalendarManager
 * field, without any checks.
 */
package com.sytavan.euki.ui.calendar.appointments;

import com.sytavan.euki.manager.CalendarManager;

public final class AppointmentsFragment_MembersInjector {

  public static void injectMCalendarManager(AppointmentsFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
