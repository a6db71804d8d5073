package com.sytavan.euki.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sytavan.euki.model.database.entity.CalendarItem;

import java.util.List;

/**
 * Room DAO for calendar items.
 */
@Dao
public interface CalendarItemDAO {

    /**
     * The table has no indexNumber column; the implementation runs a plain SELECT, so rows come
     * back unordered and CalendarManager sorts them.
     */
    @Query("SELECT * FROM calendarItem ORDER BY indexNumber ASC")
    List<CalendarItem> getCalendarItems();

    @Insert
    void insert(CalendarItem calendarItem);

    @Update
    void update(CalendarItem calendarItem);

    @Delete
    void delete(CalendarItem calendarItem);

    /**
     * Removes every calendar item in one statement, with no condition.
     */
    @Query("DELETE FROM calendarItem")
    void deleteAll();
}
