/*
 * Declares the Room database that exposes one DAO each for calendar items, reminder items and app
 * settings.
 */
package com.sytavan.euki.model.database;

import androidx.room.RoomDatabase;

import com.sytavan.euki.model.database.dao.AppSettingsDAO;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;
import com.sytavan.euki.model.database.dao.ReminderItemDAO;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CalendarItemDAO calendarItemDAO();
    public abstract ReminderItemDAO reminderItemDAO();
    public abstract AppSettingsDAO appSettingsDAO();
}
