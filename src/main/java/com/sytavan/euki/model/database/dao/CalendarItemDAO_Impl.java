/*
 * Maps CalendarItem objects to and from rows of the CalendarItem table through Room, supporting
 * insert, update, delete by id, delete of every row, and a read of the whole table. The
 * constructor builds three entity adapters and one shared statement on the same RoomDatabase. Each
 * adapter pairs an SQL string with a bind method that fills 1-based placeholders in the same
 * column order as that string. Every write runs inside a transaction that is ended in a finally
 * block, so an exception rolls it back. The read finds each column by name and checks nullable
 * columns with isNull before converting them back into fields.
 */
package com.sytavan.euki.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytavan.euki.model.converters.ArraysConverter;
import com.sytavan.euki.model.converters.ConstantsConverter;
import com.sytavan.euki.model.converters.DateConverter;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarItemDAO_Impl implements CalendarItemDAO {
  // Database that every adapter and statement is built on; every transaction and query in this
  // class runs against it.
  private final RoomDatabase __db;

  // Inserts use INSERT OR ABORT, so a constraint conflict makes SQLite abort the statement with an
  // error instead of replacing or skipping the existing row.
  private final EntityInsertionAdapter<CalendarItem> __insertionAdapterOfCalendarItem;

  // Deletion matches on id alone; the other fields of the object passed in play no part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<CalendarItem> __deletionAdapterOfCalendarItem;

  // Update rewrites all 24 columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<CalendarItem> __updateAdapterOfCalendarItem;

  // Reusable DELETE statement for deleteAll; each acquire must be paired with a release so the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CalendarItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarItem = new EntityInsertionAdapter<CalendarItem>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes placeholder positions 1 to 24 that bind below relies on. A
        // new column needs a placeholder and a bind at the matching index, and the update SQL and
        // its bind need the same change.
        return "INSERT OR ABORT INTO `CalendarItem` (`id`,`date`,`bleeding_size`,`bleeding_products_counter`,`bleeding_clots_counter`,`emotions`,`body`,`sexual_protection_sti_counter`,`sexual_protection_pregnancy_counter`,`sexual_other_counter`,`contraception_pills`,`contraception_daily_other`,`contraception_iud`,`contraception_implant`,`contraception_patch`,`contraception_ring`,`contraception_shot`,`contraception_long_term_others`,`tests_sti`,`tests_pregnancy`,`appointments`,`note`,`filter_items`,`include_cycle_summary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarItem value) {
        // Id is a boxed value, so a null id is bound as SQL NULL; unboxing it for bindLong would
        // throw instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Date has no null branch: whatever DateConverter.fromDate returns goes straight into
        // bindLong, so this path never writes NULL into the date column.
        stmt.bindLong(2, DateConverter.fromDate(value.getDate()));
        // Converters that produce a boxed Integer follow one pattern. A null result binds SQL NULL
        // and anything else is stored as an integer. Columns 11, 13 to 16, 19 and 20 repeat it.
        final Integer _tmp_1 = ConstantsConverter.fromBleedingSize(value.getBleedingSize());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // List fields are turned into one string by ArraysConverter; a null string binds NULL,
        // otherwise the text is stored. Columns 5 and 8 to 10 work the same way.
        final String _tmp_2 = ArraysConverter.fromList(value.getBleedingProductsCounter());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = ArraysConverter.fromList(value.getBleedingClotsCounter());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // Emotions and body lists go through ConstantsConverter rather than ArraysConverter, but
        // their null handling is the same.
        final String _tmp_4 = ConstantsConverter.fromEmotionsList(value.getEmotions());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = ConstantsConverter.fromBodyList(value.getBody());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = ArraysConverter.fromList(value.getSexualProtectionSTICounter());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = ArraysConverter.fromList(value.getSexualProtectionPregnancyCounter());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8 = ArraysConverter.fromList(value.getSexualOtherCounter());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final Integer _tmp_9 = ConstantsConverter.fromContraceptionPills(value.getContraceptionPills());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_9);
        }
        final String _tmp_10 = ConstantsConverter.fromContraceptionDailyOther(value.getContraceptionDailyOther());
        if (_tmp_10 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_10);
        }
        final Integer _tmp_11 = ConstantsConverter.fromContraceptionIUD(value.getContraceptionIUD());
        if (_tmp_11 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_11);
        }
        final Integer _tmp_12 = ConstantsConverter.fromContraceptionImplant(value.getContraceptionImplant());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_12);
        }
        final Integer _tmp_13 = ConstantsConverter.fromContraceptionPatch(value.getContraceptionPatch());
        if (_tmp_13 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_13);
        }
        final Integer _tmp_14 = ConstantsConverter.fromContraceptionRing(value.getContraceptionRing());
        if (_tmp_14 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_14);
        }
        // ContraceptionShot is stored through the private enum helper rather than a converter. A
        // null enum binds NULL, and SHOT is stored as the text "SHOT".
        if (value.getContraceptionShot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, __ContraceptionShot_enumToString(value.getContraceptionShot()));
        }
        final String _tmp_15 = ConstantsConverter.fromContraceptionLongTermOther(value.getContraceptionLongTermOthers());
        if (_tmp_15 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_15);
        }
        final Integer _tmp_16 = ConstantsConverter.fromTestSTI(value.getTestSTI());
        if (_tmp_16 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_16);
        }
        final Integer _tmp_17 = ConstantsConverter.fromTestPregnancy(value.getTestPregnancy());
        if (_tmp_17 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_17);
        }
        final String _tmp_18 = ConstantsConverter.fromAppointments(value.getAppointments());
        if (_tmp_18 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_18);
        }
        // Note needs no conversion and is bound as raw text or NULL.
        if (value.getNote() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNote());
        }
        // Filter items use their own ArraysConverter method, separate from the generic list
        // conversion used for the counters.
        final String _tmp_19 = ArraysConverter.fromListFilterItems(value.getFilterItems());
        if (_tmp_19 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_19);
        }
        // The nullable Boolean is reduced to a nullable integer: true becomes 1, false becomes 0,
        // and null stays null and binds NULL in column 24.
        final Integer _tmp_20;
        if (value.getIncludeCycleSummary() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getIncludeCycleSummary() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_20);
        }
      }
    };
    this.__deletionAdapterOfCalendarItem = new EntityDeletionOrUpdateAdapter<CalendarItem>(__db) {
      @Override
      protected String createQuery() {
        // When the object's id is null, `id = NULL` is never true in SQL, so the statement deletes
        // no row.
        return "DELETE FROM `CalendarItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCalendarItem = new EntityDeletionOrUpdateAdapter<CalendarItem>(__db) {
      @Override
      protected String createQuery() {
        // The statement has 25 placeholders: positions 1 to 24 are the SET values and position 25
        // is the id in WHERE. The id therefore appears twice, once written back to itself and once
        // to select the row.
        return "UPDATE OR ABORT `CalendarItem` SET `id` = ?,`date` = ?,`bleeding_size` = ?,`bleeding_products_counter` = ?,`bleeding_clots_counter` = ?,`emotions` = ?,`body` = ?,`sexual_protection_sti_counter` = ?,`sexual_protection_pregnancy_counter` = ?,`sexual_other_counter` = ?,`contraception_pills` = ?,`contraception_daily_other` = ?,`contraception_iud` = ?,`contraception_implant` = ?,`contraception_patch` = ?,`contraception_ring` = ?,`contraception_shot` = ?,`contraception_long_term_others` = ?,`tests_sti` = ?,`tests_pregnancy` = ?,`appointments` = ?,`note` = ?,`filter_items` = ?,`include_cycle_summary` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarItem value) {
        // This bind repeats the insert bind column for column, so both must be kept in step with
        // their SQL strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, DateConverter.fromDate(value.getDate()));
        final Integer _tmp_1 = ConstantsConverter.fromBleedingSize(value.getBleedingSize());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2 = ArraysConverter.fromList(value.getBleedingProductsCounter());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = ArraysConverter.fromList(value.getBleedingClotsCounter());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = ConstantsConverter.fromEmotionsList(value.getEmotions());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = ConstantsConverter.fromBodyList(value.getBody());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = ArraysConverter.fromList(value.getSexualProtectionSTICounter());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = ArraysConverter.fromList(value.getSexualProtectionPregnancyCounter());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8 = ArraysConverter.fromList(value.getSexualOtherCounter());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final Integer _tmp_9 = ConstantsConverter.fromContraceptionPills(value.getContraceptionPills());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_9);
        }
        final String _tmp_10 = ConstantsConverter.fromContraceptionDailyOther(value.getContraceptionDailyOther());
        if (_tmp_10 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_10);
        }
        final Integer _tmp_11 = ConstantsConverter.fromContraceptionIUD(value.getContraceptionIUD());
        if (_tmp_11 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_11);
        }
        final Integer _tmp_12 = ConstantsConverter.fromContraceptionImplant(value.getContraceptionImplant());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_12);
        }
        final Integer _tmp_13 = ConstantsConverter.fromContraceptionPatch(value.getContraceptionPatch());
        if (_tmp_13 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_13);
        }
        final Integer _tmp_14 = ConstantsConverter.fromContraceptionRing(value.getContraceptionRing());
        if (_tmp_14 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_14);
        }
        if (value.getContraceptionShot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, __ContraceptionShot_enumToString(value.getContraceptionShot()));
        }
        final String _tmp_15 = ConstantsConverter.fromContraceptionLongTermOther(value.getContraceptionLongTermOthers());
        if (_tmp_15 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_15);
        }
        final Integer _tmp_16 = ConstantsConverter.fromTestSTI(value.getTestSTI());
        if (_tmp_16 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_16);
        }
        final Integer _tmp_17 = ConstantsConverter.fromTestPregnancy(value.getTestPregnancy());
        if (_tmp_17 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_17);
        }
        final String _tmp_18 = ConstantsConverter.fromAppointments(value.getAppointments());
        if (_tmp_18 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_18);
        }
        if (value.getNote() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNote());
        }
        final String _tmp_19 = ArraysConverter.fromListFilterItems(value.getFilterItems());
        if (_tmp_19 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getIncludeCycleSummary() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getIncludeCycleSummary() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_20);
        }
        // The WHERE id is bound last to match placeholder 25. A null id matches no row, so such an
        // update silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still reaches the same table as `CalendarItem`, because SQLite
        // compares identifiers without regard to case.
        final String _query = "DELETE FROM calendarItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CalendarItem calendarItem) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 24 values and executes once. If the converters or SQLite throw,
      // setTransactionSuccessful is skipped.
      __insertionAdapterOfCalendarItem.insert(calendarItem);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits only when it was marked successful and rolls
      // back otherwise, so a failed insert leaves no partial write.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CalendarItem calendarItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and executes the delete. Its affected-row count is discarded, so
      // a caller cannot tell whether a row existed.
      __deletionAdapterOfCalendarItem.handle(calendarItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CalendarItem calendarItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 25 placeholders and executes. With no matching id, nothing changes and no
      // error is raised.
      __updateAdapterOfCalendarItem.handle(calendarItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and the outer finally releases it
    // even when execution or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in one statement. The deleted-row count is discarded, and an empty
        // table simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CalendarItem> getCalendarItems() {
    // Has no WHERE or ORDER BY, so every row is returned in whatever order SQLite produces.
    final String _sql = "SELECT * FROM calendarItem";
    // Acquired with zero arguments because the SQL has no placeholders; the finally block at the
    // end releases it back to Room.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No transaction wraps this read, unlike the writes above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once before the loop. getColumnIndexOrThrow throws when a name is
      // missing, so a table lacking any of these 24 columns fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBleedingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bleeding_size");
      final int _cursorIndexOfBleedingProductsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "bleeding_products_counter");
      final int _cursorIndexOfBleedingClotsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "bleeding_clots_counter");
      final int _cursorIndexOfEmotions = CursorUtil.getColumnIndexOrThrow(_cursor, "emotions");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSexualProtectionSTICounter = CursorUtil.getColumnIndexOrThrow(_cursor, "sexual_protection_sti_counter");
      final int _cursorIndexOfSexualProtectionPregnancyCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "sexual_protection_pregnancy_counter");
      final int _cursorIndexOfSexualOtherCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "sexual_other_counter");
      final int _cursorIndexOfContraceptionPills = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_pills");
      final int _cursorIndexOfContraceptionDailyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_daily_other");
      final int _cursorIndexOfContraceptionIUD = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_iud");
      final int _cursorIndexOfContraceptionImplant = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_implant");
      final int _cursorIndexOfContraceptionPatch = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_patch");
      final int _cursorIndexOfContraceptionRing = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_ring");
      final int _cursorIndexOfContraceptionShot = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_shot");
      final int _cursorIndexOfContraceptionLongTermOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "contraception_long_term_others");
      final int _cursorIndexOfTestSTI = CursorUtil.getColumnIndexOrThrow(_cursor, "tests_sti");
      final int _cursorIndexOfTestPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "tests_pregnancy");
      final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfFilterItems = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_items");
      final int _cursorIndexOfIncludeCycleSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "include_cycle_summary");
      // Capacity is sized from the row count. An empty table yields an empty list, never null.
      final List<CalendarItem> _result = new ArrayList<CalendarItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalendarItem _item;
        _item = new CalendarItem();
        final Integer _tmpId;
        // Id is read with getInt only when the column is not NULL, so a NULL id becomes a null
        // Integer rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Date is read without an isNull check, so DateConverter.toDate always receives a
        // primitive long from the cursor.
        _item.setDate(DateConverter.toDate(_cursor.getLong(_cursorIndexOfDate)));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBleedingSize)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBleedingSize);
        }
        // The raw value, which may be null, is handed to the converter. What each converter
        // returns for null depends on that converter. The same read-check-convert pattern runs for
        // every column below.
        _item.setBleedingSize(ConstantsConverter.toBleedingSize(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBleedingProductsCounter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBleedingProductsCounter);
        }
        _item.setBleedingProductsCounter(ArraysConverter.toList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBleedingClotsCounter)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBleedingClotsCounter);
        }
        _item.setBleedingClotsCounter(ArraysConverter.toList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEmotions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfEmotions);
        }
        _item.setEmotions(ConstantsConverter.toEmotionsList(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(ConstantsConverter.toBodyList(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSexualProtectionSTICounter)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSexualProtectionSTICounter);
        }
        _item.setSexualProtectionSTICounter(ArraysConverter.toList(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSexualProtectionPregnancyCounter)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfSexualProtectionPregnancyCounter);
        }
        _item.setSexualProtectionPregnancyCounter(ArraysConverter.toList(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSexualOtherCounter)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSexualOtherCounter);
        }
        _item.setSexualOtherCounter(ArraysConverter.toList(_tmp_8));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContraceptionPills)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfContraceptionPills);
        }
        _item.setContraceptionPills(ConstantsConverter.toContraceptionPills(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContraceptionDailyOther)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfContraceptionDailyOther);
        }
        _item.setContraceptionDailyOther(ConstantsConverter.toContraceptionDailyOther(_tmp_10));
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfContraceptionIUD)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfContraceptionIUD);
        }
        _item.setContraceptionIUD(ConstantsConverter.toContraceptionIUD(_tmp_11));
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfContraceptionImplant)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfContraceptionImplant);
        }
        _item.setContraceptionImplant(ConstantsConverter.toContraceptionImplant(_tmp_12));
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfContraceptionPatch)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfContraceptionPatch);
        }
        _item.setContraceptionPatch(ConstantsConverter.toContraceptionPatch(_tmp_13));
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfContraceptionRing)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfContraceptionRing);
        }
        _item.setContraceptionRing(ConstantsConverter.toContraceptionRing(_tmp_14));
        final Constants.ContraceptionShot _tmpContraceptionShot;
        if (_cursor.isNull(_cursorIndexOfContraceptionShot)) {
          _tmpContraceptionShot = null;
        } else {
          // Only a non-NULL value reaches the helper. Any text other than "SHOT" throws
          // IllegalArgumentException, which ends the whole read; the finally block still closes
          // the cursor.
          _tmpContraceptionShot = __ContraceptionShot_stringToEnum(_cursor.getString(_cursorIndexOfContraceptionShot));
        }
        _item.setContraceptionShot(_tmpContraceptionShot);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfContraceptionLongTermOthers)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfContraceptionLongTermOthers);
        }
        // The long-term-others column is read as text and converted back by ConstantsConverter,
        // mirroring how it was written.
        _item.setContraceptionLongTermOthers(ConstantsConverter.toContraceptionLongTermOther(_tmp_16));
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTestSTI)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfTestSTI);
        }
        _item.setTestSTI(ConstantsConverter.toTestSTI(_tmp_17));
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfTestPregnancy)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfTestPregnancy);
        }
        _item.setTestPregnancy(ConstantsConverter.toTestPregnancy(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfAppointments)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfAppointments);
        }
        _item.setAppointments(ConstantsConverter.toAppointments(_tmp_19));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        // Note is copied as is, with NULL kept as null.
        _item.setNote(_tmpNote);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfFilterItems)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfFilterItems);
        }
        _item.setFilterItems(ArraysConverter.toListFilterItems(_tmp_20));
        final Boolean _tmpIncludeCycleSummary;
        // The integer is read first so NULL can be told apart from 0. Any nonzero value is true: 1
        // or 2 give true, 0 gives false, NULL gives null.
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfIncludeCycleSummary)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfIncludeCycleSummary);
        }
        if (_tmp_21 == null) {
          _tmpIncludeCycleSummary = null;
        } else {
          _tmpIncludeCycleSummary = _tmp_21 != 0;
        }
        _item.setIncludeCycleSummary(_tmpIncludeCycleSummary);
        // Rows are appended in cursor order, so the list order is the order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed on every exit path, including a converter or enum exception
      // partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class calls every converter as a static method, so the
  // database has no converter instances to supply for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps SHOT to the text "SHOT"; any other constant throws. A null argument would make the switch
  // throw, so both bind methods test for null before calling.
  private String __ContraceptionShot_enumToString(final Constants.ContraceptionShot _value) {
    switch (_value) {
      case SHOT: return "SHOT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the enum helper with an exact, case-sensitive match on "SHOT"; any other text throws.
  // A null string would also throw, which is why the read checks isNull first.
  private Constants.ContraceptionShot __ContraceptionShot_stringToEnum(final String _value) {
    switch (_value) {
      case "SHOT": return Constants.ContraceptionShot.SHOT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
