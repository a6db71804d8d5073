/*
 * Callback interface whose one method receives a selected CalendarItem.
 */
package com.sytavan.euki.ui.calendar.weeklycalendar;

import com.sytavan.euki.model.database.entity.CalendarItem;

public interface WeeklyCalendarListener {

    void selectedDate(CalendarItem calendarItem);
}
