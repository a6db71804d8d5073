/*
 * Declares Room access to reminder items. It reads every row sorted by the date column ascending,
 * inserts an item and returns the long id Room reports, updates or deletes one item, and clears
 * the whole table.
 */
package com.sytavan.euki.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sytavan.euki.model.database.entity.ReminderItem;

import java.util.List;

@Dao
public interface ReminderItemDAO {

    @Query("SELECT * FROM reminderItem ORDER BY date ASC")
    List<ReminderItem> getReminderItems();

    @Insert
    long insert(ReminderItem reminderItem);

    @Update
    void update(ReminderItem reminderItem);

    @Delete
    void delete(ReminderItem reminderItem);

    @Query("DELETE FROM reminderItem")
    void deleteAll();
}
