/*
 * Concrete Room database that creates, checks and opens the three tables CalendarItem,
 * ReminderItem and AppSettings, and hands out their DAO implementations. createOpenHelper wraps a
 * schema delegate in a RoomOpenHelper at schema version 4 and passes it to the configured SQLite
 * helper factory. Room calls the delegate's create, drop, validate and open hooks as the file is
 * first opened or its version changes. onOpen records the live database and starts the
 * invalidation tracker, which is limited to the same three tables. Each DAO is built lazily, once,
 * and shares this database object, while clearAllTables empties all tables together and then
 * compacts the file.
 */
package com.sytavan.euki.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sytavan.euki.model.database.dao.AppSettingsDAO;
import com.sytavan.euki.model.database.dao.AppSettingsDAO_Impl;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;
import com.sytavan.euki.model.database.dao.CalendarItemDAO_Impl;
import com.sytavan.euki.model.database.dao.ReminderItemDAO;
import com.sytavan.euki.model.database.dao.ReminderItemDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instance, built on first call of calendarItemDAO; volatile so the unlocked null
   * check in that getter sees a fully published object.
   */
  private volatile CalendarItemDAO _calendarItemDAO;

  /**
   * Same lazy, volatile caching as above, for reminderItemDAO.
   */
  private volatile ReminderItemDAO _reminderItemDAO;

  /**
   * Same lazy, volatile caching as above, for appSettingsDAO.
   */
  private volatile AppSettingsDAO _appSettingsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version: Room runs createAllTables for a fresh file, and migrations or
    // dropAllTables when the stored version differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and types here must agree with the expected TableInfo built in
        // onValidateSchema. There, id is nullable because this table's key has no NOT NULL clause,
        // unlike the other two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER, `bleeding_size` INTEGER, `bleeding_products_counter` TEXT, `bleeding_clots_counter` TEXT, `emotions` TEXT, `body` TEXT, `sexual_protection_sti_counter` TEXT, `sexual_protection_pregnancy_counter` TEXT, `sexual_other_counter` TEXT, `contraception_pills` INTEGER, `contraception_daily_other` TEXT, `contraception_iud` INTEGER, `contraception_implant` INTEGER, `contraception_patch` INTEGER, `contraception_ring` INTEGER, `contraception_shot` TEXT, `contraception_long_term_others` TEXT, `tests_sti` INTEGER, `tests_pregnancy` INTEGER, `appointments` TEXT, `note` TEXT, `filter_items` TEXT, `include_cycle_summary` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReminderItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alert_id` TEXT, `title` TEXT, `text` TEXT, `date` INTEGER, `repeat_days` INTEGER, `last_alert` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `show_onboarding_screens` INTEGER, `pin_code` TEXT, `bookmark_ids` TEXT, `home_items_used` TEXT, `home_items_not_used` TEXT, `delete_recurring_type` INTEGER, `last_date_auto_delete` INTEGER, `show_tabbar_tutorial` INTEGER, `show_dailyy_log_tutorial` INTEGER, `show_cycle_summary_tutorial` INTEGER, `show_calendar_tutorial` INTEGER, `daily_log_counter` INTEGER, `privacy_already_shown` INTEGER, `main_titles` TEXT, `should_show_pin_update` INTEGER, `latest_bleeding_tracking` INTEGER, `filter_items` TEXT, `hidden_cycle_periods` TEXT, `track_period_enabled` INTEGER, `period_prediction_enabled` INTEGER)");
        // Room keeps the schema identity hash in this single-row table and compares it on later
        // opens. The value inserted below must equal the first hash string passed to
        // RoomOpenHelper at the end of this delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e8222d98badf7780f20c12f49ad9d60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CalendarItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ReminderItem`");
        _db.execSQL("DROP TABLE IF EXISTS `AppSettings`");
        // Listeners are told after the drop, so they can react to losing all stored rows when no
        // migration path covered the version change.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, not only on creation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, because the tracker sets itself
        // up on this database. Callbacks run last, so they see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before any migration step alters tables;
        // an onPostMigrate with nothing in it follows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
      // in the file. It returns a failure on the first mismatch, checking CalendarItem, then
      // ReminderItem, then AppSettings, and success only if all three match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 24 matches the 24 columns put below.
        final HashMap<String, TableInfo.Column> _columnsCalendarItem = new HashMap<String, TableInfo.Column>(24);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the key,
        // 0 otherwise), default value (none) and origin. Here id has not-null false, matching the
        // CREATE statement.
        _columnsCalendarItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("bleeding_size", new TableInfo.Column("bleeding_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("bleeding_products_counter", new TableInfo.Column("bleeding_products_counter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("bleeding_clots_counter", new TableInfo.Column("bleeding_clots_counter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("emotions", new TableInfo.Column("emotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("sexual_protection_sti_counter", new TableInfo.Column("sexual_protection_sti_counter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("sexual_protection_pregnancy_counter", new TableInfo.Column("sexual_protection_pregnancy_counter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("sexual_other_counter", new TableInfo.Column("sexual_other_counter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_pills", new TableInfo.Column("contraception_pills", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_daily_other", new TableInfo.Column("contraception_daily_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_iud", new TableInfo.Column("contraception_iud", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_implant", new TableInfo.Column("contraception_implant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_patch", new TableInfo.Column("contraception_patch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_ring", new TableInfo.Column("contraception_ring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_shot", new TableInfo.Column("contraception_shot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("contraception_long_term_others", new TableInfo.Column("contraception_long_term_others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("tests_sti", new TableInfo.Column("tests_sti", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("tests_pregnancy", new TableInfo.Column("tests_pregnancy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("appointments", new TableInfo.Column("appointments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("filter_items", new TableInfo.Column("filter_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarItem.put("include_cycle_summary", new TableInfo.Column("include_cycle_summary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the file by other means
        // would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarItem = new TableInfo("CalendarItem", _columnsCalendarItem, _foreignKeysCalendarItem, _indicesCalendarItem);
        final TableInfo _existingCalendarItem = TableInfo.read(_db, "CalendarItem");
        // A missing table compares as unequal too, so a file lacking CalendarItem fails here
        // rather than later.
        if (!_infoCalendarItem.equals(_existingCalendarItem)) {
          // The message names the table and its entity class and prints both the expected and the
          // found layout, so a mismatch can be diagnosed from the failure text alone.
          return new RoomOpenHelper.ValidationResult(false, "CalendarItem(com.sytavan.euki.model.database.entity.CalendarItem).\n"
                  + " Expected:\n" + _infoCalendarItem + "\n"
                  + " Found:\n" + _existingCalendarItem);
        }
        // Capacity 7 matches the seven ReminderItem columns.
        final HashMap<String, TableInfo.Column> _columnsReminderItem = new HashMap<String, TableInfo.Column>(7);
        // Unlike CalendarItem, id is not-null here, because its CREATE statement declares NOT
        // NULL.
        _columnsReminderItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderItem.put("alert_id", new TableInfo.Column("alert_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderItem.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderItem.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderItem.put("repeat_days", new TableInfo.Column("repeat_days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderItem.put("last_alert", new TableInfo.Column("last_alert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderItem = new TableInfo("ReminderItem", _columnsReminderItem, _foreignKeysReminderItem, _indicesReminderItem);
        final TableInfo _existingReminderItem = TableInfo.read(_db, "ReminderItem");
        if (!_infoReminderItem.equals(_existingReminderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ReminderItem(com.sytavan.euki.model.database.entity.ReminderItem).\n"
                  + " Expected:\n" + _infoReminderItem + "\n"
                  + " Found:\n" + _existingReminderItem);
        }
        // Capacity 21 matches the 21 AppSettings columns below.
        final HashMap<String, TableInfo.Column> _columnsAppSettings = new HashMap<String, TableInfo.Column>(21);
        // The not-null key again mirrors the NOT NULL in the AppSettings CREATE statement.
        _columnsAppSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("show_onboarding_screens", new TableInfo.Column("show_onboarding_screens", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("pin_code", new TableInfo.Column("pin_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("bookmark_ids", new TableInfo.Column("bookmark_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("home_items_used", new TableInfo.Column("home_items_used", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("home_items_not_used", new TableInfo.Column("home_items_not_used", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("delete_recurring_type", new TableInfo.Column("delete_recurring_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("last_date_auto_delete", new TableInfo.Column("last_date_auto_delete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("show_tabbar_tutorial", new TableInfo.Column("show_tabbar_tutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name keeps its spelling exactly as in the CREATE statement; changing either
        // side alone makes validation fail.
        _columnsAppSettings.put("show_dailyy_log_tutorial", new TableInfo.Column("show_dailyy_log_tutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("show_cycle_summary_tutorial", new TableInfo.Column("show_cycle_summary_tutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("show_calendar_tutorial", new TableInfo.Column("show_calendar_tutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("daily_log_counter", new TableInfo.Column("daily_log_counter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("privacy_already_shown", new TableInfo.Column("privacy_already_shown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("main_titles", new TableInfo.Column("main_titles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("should_show_pin_update", new TableInfo.Column("should_show_pin_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("latest_bleeding_tracking", new TableInfo.Column("latest_bleeding_tracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // AppSettings and CalendarItem both have a column named filter_items; each map is checked
        // only against its own table.
        _columnsAppSettings.put("filter_items", new TableInfo.Column("filter_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("hidden_cycle_periods", new TableInfo.Column("hidden_cycle_periods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("track_period_enabled", new TableInfo.Column("track_period_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("period_prediction_enabled", new TableInfo.Column("period_prediction_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettings = new TableInfo("AppSettings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        final TableInfo _existingAppSettings = TableInfo.read(_db, "AppSettings");
        if (!_infoAppSettings.equals(_existingAppSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "AppSettings(com.sytavan.euki.model.database.entity.AppSettings).\n"
                  + " Expected:\n" + _infoAppSettings + "\n"
                  + " Found:\n" + _existingAppSettings);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e8222d98badf7780f20c12f49ad9d60", "4fc38d04afddc85bcec941199c652cb8");
    // Only the context, file name and callback are set here. Everything else about how the file is
    // opened comes from the factory supplied in the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no full-text shadow tables or views need mapping, so each change is
    // reported under the name of one of the three listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalendarItem","ReminderItem","AppSettings");
  }

  /**
   * Deletes every row from all three tables but keeps the schema.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and the VACUUM can block for a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All three deletes commit together or not at all: if one throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the others back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CalendarItem`");
      _db.execSQL("DELETE FROM `ReminderItem`");
      _db.execSQL("DELETE FROM `AppSettings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the write-ahead log back into the main file, so the VACUUM that
      // follows can reclaim space from the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own transaction open,
      // endTransaction only closes the inner one, inTransaction stays true, and compaction is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares, so Room can
   * check that the converters it needs have been supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarItemDAO.class, CalendarItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderItemDAO.class, ReminderItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppSettingsDAO.class, AppSettingsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empty: this database declares no auto-migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so version changes depend on migrations added through the builder, or
   * on dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second null check
   * inside the lock stops two threads racing past the first check from each building a DAO.
   */
  @Override
  public CalendarItemDAO calendarItemDAO() {
    if (_calendarItemDAO != null) {
      return _calendarItemDAO;
    } else {
      // Locks on the database object itself, which the other two getters also use, so the three
      // share one lock.
      synchronized(this) {
        if(_calendarItemDAO == null) {
          _calendarItemDAO = new CalendarItemDAO_Impl(this);
        }
        return _calendarItemDAO;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as calendarItemDAO.
   */
  @Override
  public ReminderItemDAO reminderItemDAO() {
    if (_reminderItemDAO != null) {
      return _reminderItemDAO;
    } else {
      synchronized(this) {
        if(_reminderItemDAO == null) {
          _reminderItemDAO = new ReminderItemDAO_Impl(this);
        }
        return _reminderItemDAO;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as calendarItemDAO.
   */
  @Override
  public AppSettingsDAO appSettingsDAO() {
    if (_appSettingsDAO != null) {
      return _appSettingsDAO;
    } else {
      synchronized(this) {
        if(_appSettingsDAO == null) {
          _appSettingsDAO = new AppSettingsDAO_Impl(this);
        }
        return _appSettingsDAO;
      }
    }
  }
}
