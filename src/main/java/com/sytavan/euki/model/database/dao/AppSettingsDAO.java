/*
 * Declares the Room operations on the app settings table: insert, delete and update of one
 * AppSettings object, and a read of at most one row, which gives null when the table is empty.
 */
package com.sytavan.euki.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sytavan.euki.model.database.entity.AppSettings;

@Dao
public interface AppSettingsDAO {

    @Insert
    public void insert(AppSettings appSettings);

    @Delete
    public void delete(AppSettings appSettings);

    @Update
    public void update(AppSettings appSettings);

    @Query("SELECT * FROM appSettings LIMIT 1")
    AppSettings getAppSettings();
}
