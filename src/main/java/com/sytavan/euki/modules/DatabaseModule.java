/*
 * Dagger module that opens the Room database and hands out the three DAOs. Each DAO provider takes
 * the AppDatabase instance that the component gives it, so all three come from that database.
 */
package com.sytavan.euki.modules;

import android.content.Context;

import androidx.room.Room;

import com.sytavan.euki.App;
import com.sytavan.euki.model.database.AppDatabase;
import com.sytavan.euki.model.database.dao.AppSettingsDAO;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;
import com.sytavan.euki.model.database.dao.ReminderItemDAO;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The on-disk Room database and its DAOs. Main-thread queries are allowed: the splash screen
 * reads the settings on the main thread.
 */
@Module
public class DatabaseModule {

    /**
     * Name of the database file. Changing it makes Room open a different, empty file and leaves
     * the existing data in the old one.
     */
    private static final String DATABASE_NAME = "euki.db";

    private final Context mContext;

    /**
     * Takes its context from App.getInstance(), so this constructor relies on that call already
     * returning a usable context.
     */
    public DatabaseModule() {
        this(App.getInstance());
    }

    public DatabaseModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    AppDatabase providesAppDatabase() {
        // @Singleton means the component builds the database once and passes that same instance to
        // every DAO provider below.
        return Room.databaseBuilder(mContext, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * These DAO providers are not scoped, so every injection calls the accessor on the shared
     * database again.
     */
    @Provides
    AppSettingsDAO providesAppSettingsDAO(AppDatabase appDatabase) {
        return appDatabase.appSettingsDAO();
    }

    @Provides
    CalendarItemDAO providesCalendarItemDAO(AppDatabase appDatabase) {
        return appDatabase.calendarItemDAO();
    }

    @Provides
    ReminderItemDAO providesReminderItemDAO(AppDatabase appDatabase) {
        return appDatabase.reminderItemDAO();
    }
}
