/*
 * Sets the injected CalendarManager on a CalendarListFragment by writing its package-visible field
 * directly.
 */
package com.sytavan.euki.ui.calendar;

import com.sytavan.euki.manager.CalendarManager;

public final class CalendarListFragment_MembersInjector {

  public static void injectMCalendarManager(CalendarListFragment instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }
}
