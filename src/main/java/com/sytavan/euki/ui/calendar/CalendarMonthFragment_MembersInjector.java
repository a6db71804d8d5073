/*
 * Sets the injected CalendarManager directly into the fragment's package-visible mCalendarManager
 * field.
 */
package com.sytavan.euki.ui.calendar;

import com.sytavan.euki.manager.CalendarManager;

public final class CalendarMonthFragment_MembersInjector {

  public static void injectMCalendarManager(CalendarMonthFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
