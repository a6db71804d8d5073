/*
 * Sets the injected CalendarManager on a CalendarDayFragment by writing its package-visible field
 * directly.
 */
package com.sytavan.euki.ui.calendar;

import com.sytavan.euki.manager.CalendarManager;

public final class CalendarDayFragment_MembersInjector {

  public static void injectMCalendarManager(CalendarDayFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
