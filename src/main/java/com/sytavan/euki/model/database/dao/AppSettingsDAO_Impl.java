/*
 * Implements AppSettingsDAO on Room. The constructor builds three statement adapters: insert,
 * delete by id and update by id. Each adapter binds an AppSettings object's fields into SQL
 * placeholders, and getAppSettings reads one row back into a new AppSettings. Both directions use
 * the same encoding. Booleans become 1, 0 or NULL, and lists and ranges become strings through
 * ArraysConverter. The recurring-delete type becomes an Integer through ConstantsConverter, and
 * dates become longs through DateConverter. Column names, order and conversions must agree between
 * the write and read paths, or a setting comes back in the wrong field or fails to parse.
 */
package com.sytavan.euki.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytavan.euki.model.converters.ArraysConverter;
import com.sytavan.euki.model.converters.ConstantsConverter;
import com.sytavan.euki.model.converters.DateConverter;
import com.sytavan.euki.model.database.entity.AppSettings;

import java.util.Collections;
import java.util.List;

/**
 * Each adapter is created once in the constructor and reused by every later call. The public
 * methods only wrap those adapters, or the single query, in Room's transaction and cursor
 * handling.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSettingsDAO_Impl implements AppSettingsDAO {
  // Shared by the three adapters, which build their statements on it, and by each public method,
  // which opens its transaction or query here.
  private final RoomDatabase __db;

  // Writes a whole row, and its bind order must match the 21 columns listed in its INSERT.
  private final EntityInsertionAdapter<AppSettings> __insertionAdapterOfAppSettings;

  // Uses only the id, so every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<AppSettings> __deletionAdapterOfAppSettings;

  // Rewrites all 21 columns of the row whose id matches, including id itself.
  private final EntityDeletionOrUpdateAdapter<AppSettings> __updateAdapterOfAppSettings;

  // Only stores the database and defines the adapters, so no SQL runs here. Each createQuery and
  // bind pair below is the full description of one statement.
  public AppSettingsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database picks the key for that row. Any
        // other id, for example 7, is written as it is. With OR ABORT, a constraint clash throws
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `AppSettings` (`id`,`show_onboarding_screens`,`pin_code`,`bookmark_ids`,`home_items_used`,`home_items_not_used`,`delete_recurring_type`,`last_date_auto_delete`,`show_tabbar_tutorial`,`show_dailyy_log_tutorial`,`show_cycle_summary_tutorial`,`show_calendar_tutorial`,`daily_log_counter`,`privacy_already_shown`,`main_titles`,`should_show_pin_update`,`latest_bleeding_tracking`,`filter_items`,`hidden_cycle_periods`,`track_period_enabled`,`period_prediction_enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // Placeholder 1 takes the raw id, and the nullif in the SQL is what maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        final Integer tmp;
        // Booleans are stored as 1 or 0, and a null Boolean as SQL NULL, so all three states
        // survive a round trip. getAppSettings reads any nonzero value back as true.
        tmp = value.getShowOnboardingScreens() == null ? null : (value.getShowOnboardingScreens() ? 1 : 0);
        if (tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, tmp);
        }
        // The PIN string is bound unchanged, and null stays NULL.
        if (value.getPinCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPinCode());
        }
        final String _tmp;
        // ArraysConverter flattens each list into one string column, and a null result is written
        // as NULL. getAppSettings must parse it back with the matching toListString, or the column
        // will not read back.
        _tmp = ArraysConverter.fromListString(value.getBookmarkIds());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ArraysConverter.fromListString(value.getHomeItemsUsed());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ArraysConverter.fromListString(value.getHomeItemsNotUsed());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final Integer _tmp_3;
        // The recurring-delete setting is stored as whatever Integer ConstantsConverter maps it
        // to. Changing that mapping changes the meaning of rows already stored.
        _tmp_3 = ConstantsConverter.fromDeleteRecurringType(value.getDeleteRecurringType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4;
        // bindLong takes a primitive, so the Long is unboxed on the next line. A null here would
        // throw NullPointerException instead of binding NULL.
        _tmp_4 = DateConverter.fromDate(value.getLastDateAutodelete());
        // No null check here: DateConverter.fromDate gives 0 for a null date, never null.
        stmt.bindLong(8, _tmp_4);
        final Integer tmp_2;
        tmp_2 = value.getShowTabbarTutorial() == null ? null : (value.getShowTabbarTutorial() ? 1 : 0);
        if (tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, tmp_2);
        }
        final Integer tmp_3;
        // This value goes to the column spelled show_dailyy_log_tutorial. The UPDATE and
        // getAppSettings use the same spelling, so all three must change together.
        tmp_3 = value.getShowDailyLogTutorial() == null ? null : (value.getShowDailyLogTutorial() ? 1 : 0);
        if (tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, tmp_3);
        }
        final Integer tmp_4;
        tmp_4 = value.getShowCycleSummaryTutorial() == null ? null : (value.getShowCycleSummaryTutorial() ? 1 : 0);
        if (tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, tmp_4);
        }
        final Integer tmp_5;
        tmp_5 = value.getShowCalendarTutorial() == null ? null : (value.getShowCalendarTutorial() ? 1 : 0);
        if (tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, tmp_5);
        }
        // The Integer counter is widened to a long for binding, and null writes NULL.
        if (value.getDailyLogCounter() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDailyLogCounter());
        }
        final Integer tmp_6;
        tmp_6 = value.getPrivacyAlreadyShown() == null ? null : (value.getPrivacyAlreadyShown() ? 1 : 0);
        if (tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, tmp_6);
        }
        final String _tmp_5;
        // Main titles go through the pair converter, and getAppSettings reads them back with
        // toListPair.
        _tmp_5 = ArraysConverter.fromListPair(value.getMainTitles());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final Integer tmp_7;
        tmp_7 = value.getShouldShowPinUpdate() == null ? null : (value.getShouldShowPinUpdate() ? 1 : 0);
        if (tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, tmp_7);
        }
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(value.getLatestBleedingTracking());
        // As with the auto-delete date, a null date is bound as 0.
        stmt.bindLong(17, _tmp_6);
        final String _tmp_7;
        // Filter items here, and hidden cycle periods below, each have their own converter.
        // getAppSettings reads them back with toListFilterItems and toListRangeDate.
        _tmp_7 = ArraysConverter.fromListFilterItems(value.getFilterItems());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = ArraysConverter.fromListRangeDate(value.getHiddenCyclePeriods());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final Integer tmp_8;
        tmp_8 = value.getTrackPeriodEnabled() == null ? null : (value.getTrackPeriodEnabled() ? 1 : 0);
        if (tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, tmp_8);
        }
        final Integer tmp_9;
        tmp_9 = value.getPeriodPredictionEnabled() == null ? null : (value.getPeriodPredictionEnabled() ? 1 : 0);
        if (tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, tmp_9);
        }
      }
    };
    // Delete matches on the primary key alone. An object carrying a stored row's id removes that
    // row whatever its other fields hold, and an id with no row removes nothing.
    this.__deletionAdapterOfAppSettings = new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `AppSettings` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // This is the only placeholder in the DELETE and is bound raw, so an id of 0 matches only
        // a row stored with id 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppSettings = new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      protected String createQuery() {
        // Same 21 columns in the same order as the INSERT, plus a 22nd placeholder for the WHERE
        // clause. Every column is overwritten, so a field left null in the object replaces the
        // stored value with NULL; nothing is merged.
        return "UPDATE OR ABORT `AppSettings` SET `id` = ?,`show_onboarding_screens` = ?,`pin_code` = ?,`bookmark_ids` = ?,`home_items_used` = ?,`home_items_not_used` = ?,`delete_recurring_type` = ?,`last_date_auto_delete` = ?,`show_tabbar_tutorial` = ?,`show_dailyy_log_tutorial` = ?,`show_cycle_summary_tutorial` = ?,`show_calendar_tutorial` = ?,`daily_log_counter` = ?,`privacy_already_shown` = ?,`main_titles` = ?,`should_show_pin_update` = ?,`latest_bleeding_tracking` = ?,`filter_items` = ?,`hidden_cycle_periods` = ?,`track_period_enabled` = ?,`period_prediction_enabled` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // Placeholders 1 to 21 repeat the insert binding, except that the SET clause has no
        // nullif. An id of 0 is therefore written as 0.
        stmt.bindLong(1, value.getId());
        final Integer tmp;
        tmp = value.getShowOnboardingScreens() == null ? null : (value.getShowOnboardingScreens() ? 1 : 0);
        if (tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, tmp);
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPinCode());
        }
        final String _tmp;
        _tmp = ArraysConverter.fromListString(value.getBookmarkIds());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ArraysConverter.fromListString(value.getHomeItemsUsed());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ArraysConverter.fromListString(value.getHomeItemsNotUsed());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = ConstantsConverter.fromDeleteRecurringType(value.getDeleteRecurringType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLastDateAutodelete());
        // As on insert, a null auto-delete date is bound as 0.
        stmt.bindLong(8, _tmp_4);
        final Integer tmp_2;
        tmp_2 = value.getShowTabbarTutorial() == null ? null : (value.getShowTabbarTutorial() ? 1 : 0);
        if (tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, tmp_2);
        }
        final Integer tmp_3;
        tmp_3 = value.getShowDailyLogTutorial() == null ? null : (value.getShowDailyLogTutorial() ? 1 : 0);
        if (tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, tmp_3);
        }
        final Integer tmp_4;
        tmp_4 = value.getShowCycleSummaryTutorial() == null ? null : (value.getShowCycleSummaryTutorial() ? 1 : 0);
        if (tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, tmp_4);
        }
        final Integer tmp_5;
        tmp_5 = value.getShowCalendarTutorial() == null ? null : (value.getShowCalendarTutorial() ? 1 : 0);
        if (tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, tmp_5);
        }
        if (value.getDailyLogCounter() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDailyLogCounter());
        }
        final Integer tmp_6;
        tmp_6 = value.getPrivacyAlreadyShown() == null ? null : (value.getPrivacyAlreadyShown() ? 1 : 0);
        if (tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, tmp_6);
        }
        final String _tmp_5;
        _tmp_5 = ArraysConverter.fromListPair(value.getMainTitles());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final Integer tmp_7;
        tmp_7 = value.getShouldShowPinUpdate() == null ? null : (value.getShouldShowPinUpdate() ? 1 : 0);
        if (tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, tmp_7);
        }
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(value.getLatestBleedingTracking());
        // As on insert, a null latest bleeding date is bound as 0.
        stmt.bindLong(17, _tmp_6);
        final String _tmp_7;
        _tmp_7 = ArraysConverter.fromListFilterItems(value.getFilterItems());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = ArraysConverter.fromListRangeDate(value.getHiddenCyclePeriods());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final Integer tmp_8;
        tmp_8 = value.getTrackPeriodEnabled() == null ? null : (value.getTrackPeriodEnabled() ? 1 : 0);
        if (tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, tmp_8);
        }
        final Integer tmp_9;
        tmp_9 = value.getPeriodPredictionEnabled() == null ? null : (value.getPeriodPredictionEnabled() ? 1 : 0);
        if (tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, tmp_9);
        }
        // Placeholder 22 is the WHERE id. It equals placeholder 1, so a row keeps its id and only
        // an existing row with that id changes. For example, an object with id 3 updates nothing
        // when only row 1 exists.
        stmt.bindLong(22, value.getId());
      }
    };
  }

  // Runs the insert in its own transaction. If the adapter throws, for example on an id clash
  // under OR ABORT, setTransactionSuccessful is skipped. endTransaction then rolls back before the
  // exception reaches the caller.
  @Override
  public void insert(final AppSettings appSettings) {
    // Room throws here if this blocking call comes from inside a suspending transaction whose
    // connection it cannot use.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppSettings.insert(appSettings);
      // endTransaction in the finally block commits only if this line was reached; otherwise it
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row to remove is chosen by appSettings.getId() alone. handle returns the number of
  // affected rows, but that number is dropped, so a missing row raises no error.
  @Override
  public void delete(final AppSettings appSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppSettings.handle(appSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. The affected-row count is discarded, so updating settings
  // that were never inserted changes nothing and reports nothing.
  @Override
  public void update(final AppSettings appSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppSettings.handle(appSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads at most one row and maps each column back through the inverse of the conversions used by
  // bind. An empty table yields null, not an object with default values.
  @Override
  public AppSettings getAppSettings() {
    // Same SQL as the @Query on the interface. The lowercase table name reaches the `AppSettings`
    // table because SQLite table names are case-insensitive.
    final String _sql = "SELECT * FROM appSettings LIMIT 1";
    // Borrows a pooled query object with zero arguments. release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor, and null passes no cancellation signal. The cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result makes the lookup throw, so renaming a column needs the same change here and in
      // both adapters' SQL.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShowOnboardingScreens = CursorUtil.getColumnIndexOrThrow(_cursor, "show_onboarding_screens");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code");
      final int _cursorIndexOfBookmarkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_ids");
      final int _cursorIndexOfHomeItemsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "home_items_used");
      final int _cursorIndexOfHomeItemsNotUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "home_items_not_used");
      final int _cursorIndexOfDeleteRecurringType = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_recurring_type");
      final int _cursorIndexOfLastDateAutodelete = CursorUtil.getColumnIndexOrThrow(_cursor, "last_date_auto_delete");
      final int _cursorIndexOfShowTabbarTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tabbar_tutorial");
      final int _cursorIndexOfShowDailyLogTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dailyy_log_tutorial");
      final int _cursorIndexOfShowCycleSummaryTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "show_cycle_summary_tutorial");
      final int _cursorIndexOfShowCalendarTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "show_calendar_tutorial");
      final int _cursorIndexOfDailyLogCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_log_counter");
      final int _cursorIndexOfPrivacyAlreadyShown = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy_already_shown");
      final int _cursorIndexOfMainTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "main_titles");
      final int _cursorIndexOfShouldShowPinUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "should_show_pin_update");
      final int _cursorIndexOfLatestBleedingTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_bleeding_tracking");
      final int _cursorIndexOfFilterItems = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_items");
      final int _cursorIndexOfHiddenCyclePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_cycle_periods");
      final int _cursorIndexOfTrackPeriodEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "track_period_enabled");
      final int _cursorIndexOfPeriodPredictionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "period_prediction_enabled");
      final AppSettings _result;
      // moveToFirst is false for an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new AppSettings();
        // The id is read with no NULL check, as a plain int.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Boolean _tmpShowOnboardingScreens;
        final Integer _tmp;
        // Reverses the Boolean encoding: NULL gives a null Boolean, 0 gives false, and any other
        // int gives true. For example, a stored 2 reads back as true.
        if (_cursor.isNull(_cursorIndexOfShowOnboardingScreens)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowOnboardingScreens);
        }
        _tmpShowOnboardingScreens = _tmp == null ? null : _tmp != 0;
        _result.setShowOnboardingScreens(_tmpShowOnboardingScreens);
        final String _tmpPinCode;
        if (_cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPinCode = null;
        } else {
          _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        }
        _result.setPinCode(_tmpPinCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBookmarkIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBookmarkIds);
        }
        // A NULL column reaches the converter as a null string. What toListString returns for null
        // decides whether the setter gets null or a list.
        _result.setBookmarkIds(ArraysConverter.toListString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHomeItemsUsed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHomeItemsUsed);
        }
        _result.setHomeItemsUsed(ArraysConverter.toListString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHomeItemsNotUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHomeItemsNotUsed);
        }
        _result.setHomeItemsNotUsed(ArraysConverter.toListString(_tmp_3));
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeleteRecurringType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteRecurringType);
        }
        // The stored Integer is mapped back by the inverse of fromDeleteRecurringType, and the two
        // must agree on every code.
        _result.setDeleteRecurringType(ConstantsConverter.toDeleteRecurringType(_tmp_4));
        final Long _tmp_5;
        // getLong is called without an isNull check; a NULL column reads as 0, which DateConverter
        // turns back into null.
        _tmp_5 = _cursor.getLong(_cursorIndexOfLastDateAutodelete);
        _result.setLastDateAutodelete(DateConverter.toDate(_tmp_5));
        final Boolean _tmpShowTabbarTutorial;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShowTabbarTutorial)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfShowTabbarTutorial);
        }
        _tmpShowTabbarTutorial = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setShowTabbarTutorial(_tmpShowTabbarTutorial);
        final Boolean _tmpShowDailyLogTutorial;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfShowDailyLogTutorial)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfShowDailyLogTutorial);
        }
        _tmpShowDailyLogTutorial = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setShowDailyLogTutorial(_tmpShowDailyLogTutorial);
        final Boolean _tmpShowCycleSummaryTutorial;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfShowCycleSummaryTutorial)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfShowCycleSummaryTutorial);
        }
        _tmpShowCycleSummaryTutorial = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setShowCycleSummaryTutorial(_tmpShowCycleSummaryTutorial);
        final Boolean _tmpShowCalendarTutorial;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfShowCalendarTutorial)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfShowCalendarTutorial);
        }
        _tmpShowCalendarTutorial = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setShowCalendarTutorial(_tmpShowCalendarTutorial);
        final Integer _tmpDailyLogCounter;
        if (_cursor.isNull(_cursorIndexOfDailyLogCounter)) {
          _tmpDailyLogCounter = null;
        } else {
          // getInt suffices because the counter was bound from an Integer.
          _tmpDailyLogCounter = _cursor.getInt(_cursorIndexOfDailyLogCounter);
        }
        _result.setDailyLogCounter(_tmpDailyLogCounter);
        final Boolean _tmpPrivacyAlreadyShown;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPrivacyAlreadyShown)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfPrivacyAlreadyShown);
        }
        _tmpPrivacyAlreadyShown = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setPrivacyAlreadyShown(_tmpPrivacyAlreadyShown);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMainTitles)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMainTitles);
        }
        // The pair converter must parse exactly the string format that fromListPair wrote.
        _result.setMainTitles(ArraysConverter.toListPair(_tmp_11));
        final Boolean _tmpShouldShowPinUpdate;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfShouldShowPinUpdate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfShouldShowPinUpdate);
        }
        _tmpShouldShowPinUpdate = _tmp_12 == null ? null : _tmp_12 != 0;
        _result.setShouldShowPinUpdate(_tmpShouldShowPinUpdate);
        final Long _tmp_13;
        // Read like the auto-delete date, with no NULL check, so a NULL and a stored 0 both reach
        // DateConverter.toDate as 0.
        _tmp_13 = _cursor.getLong(_cursorIndexOfLatestBleedingTracking);
        _result.setLatestBleedingTracking(DateConverter.toDate(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfFilterItems)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfFilterItems);
        }
        // The string is parsed back by the inverse of fromListFilterItems.
        _result.setFilterItems(ArraysConverter.toListFilterItems(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHiddenCyclePeriods)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHiddenCyclePeriods);
        }
        // Hidden periods are rebuilt by the inverse of fromListRangeDate.
        _result.setHiddenCyclePeriods(ArraysConverter.toListRangeDate(_tmp_15));
        final Boolean _tmpTrackPeriodEnabled;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTrackPeriodEnabled)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfTrackPeriodEnabled);
        }
        _tmpTrackPeriodEnabled = _tmp_16 == null ? null : _tmp_16 != 0;
        _result.setTrackPeriodEnabled(_tmpTrackPeriodEnabled);
        final Boolean _tmpPeriodPredictionEnabled;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPeriodPredictionEnabled)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfPeriodPredictionEnabled);
        }
        _tmpPeriodPredictionEnabled = _tmp_17 == null ? null : _tmp_17 != 0;
        _result.setPeriodPredictionEnabled(_tmpPeriodPredictionEnabled);
      } else {
        // Empty table, so no AppSettings object is built.
        _result = null;
      }
      return _result;
    } finally {
      // close and release run whether the mapping succeeds or a getter throws. The cursor is
      // closed and the pooled query goes back for reuse either way.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no classes because the converters here are called as static methods. Room therefore
  // needs no converter instances supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
