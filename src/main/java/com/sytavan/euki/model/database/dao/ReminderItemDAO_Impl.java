/*
 * Room data access for the ReminderItem table: an insert, an update and a delete adapter each hold
 * a SQL statement and bind a ReminderItem's fields into it, and a shared DELETE statement empties
 * the table. Each write runs in its own transaction, committed only when setTransactionSuccessful
 * is reached before endTransaction. Dates are bound and read as epoch-millisecond longs through
 * DateConverter, so a null date is stored as 0 and read back as null.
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

import com.sytavan.euki.model.converters.DateConverter;
import com.sytavan.euki.model.database.entity.ReminderItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderItemDAO_Impl implements ReminderItemDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReminderItem> __insertionAdapterOfReminderItem;

  private final EntityDeletionOrUpdateAdapter<ReminderItem> __deletionAdapterOfReminderItem;

  private final EntityDeletionOrUpdateAdapter<ReminderItem> __updateAdapterOfReminderItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReminderItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderItem = new EntityInsertionAdapter<ReminderItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next rowid for a new reminder;
        // OR ABORT makes a constraint failure throw and undo the statement.
        return "INSERT OR ABORT INTO `ReminderItem` (`id`,`alert_id`,`title`,`text`,`date`,`repeat_days`,`last_alert`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReminderItem value) {
        bindReminderItem(stmt, value);
      }
    };
    this.__deletionAdapterOfReminderItem = new EntityDeletionOrUpdateAdapter<ReminderItem>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed reminder play no part.
        return "DELETE FROM `ReminderItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReminderItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReminderItem = new EntityDeletionOrUpdateAdapter<ReminderItem>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ReminderItem` SET `id` = ?,`alert_id` = ?,`title` = ?,`text` = ?,`date` = ?,`repeat_days` = ?,`last_alert` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReminderItem value) {
        bindReminderItem(stmt, value);
        // Parameter 8 is the WHERE id; the same id is also bound as parameter 1, so the row's key
        // is left unchanged.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of case, so reminderItem is the same ReminderItem
        // table.
        final String _query = "DELETE FROM reminderItem";
        return _query;
      }
    };
  }

  // Binds parameters 1 to 7 in the column order written in both the INSERT and UPDATE queries, so
  // a change to either query's column order must be made here too. Nullable text and repeat_days
  // bind NULL, while both dates bind a long.
  private static void bindReminderItem(SupportSQLiteStatement stmt, ReminderItem value) {
    stmt.bindLong(1, value.getId());
    if (value.getAlertId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getAlertId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTitle());
    }
    if (value.getText() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getText());
    }
    stmt.bindLong(5, DateConverter.fromDate(value.getDate()));
    if (value.getRepeatDays() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getRepeatDays());
    }
    stmt.bindLong(7, DateConverter.fromDate(value.getLastAlert()));
  }

  @Override
  public long insert(final ReminderItem reminderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, which ReminderManager casts to int as the reminder id.
      long _result = __insertionAdapterOfReminderItem.insertAndReturnId(reminderItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReminderItem reminderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReminderItem.handle(reminderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReminderItem reminderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReminderItem.handle(reminderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in an outer finally, so
    // it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public List<ReminderItem> getReminderItems() {
    // Ordered by date ascending; a reminder with no date is stored as 0 and so comes first.
    final String _sql = "SELECT * FROM reminderItem ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_days");
      final int _cursorIndexOfLastAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "last_alert");
      final List<ReminderItem> _result = new ArrayList<ReminderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReminderItem _item;
        _item = new ReminderItem();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAlertId(_cursor.isNull(_cursorIndexOfAlertId) ? null : _cursor.getString(_cursorIndexOfAlertId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setText(_cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText));
        // A stored 0 reads back as a null date through toDate.
        _item.setDate(DateConverter.toDate(_cursor.getLong(_cursorIndexOfDate)));
        _item.setRepeatDays(_cursor.isNull(_cursorIndexOfRepeatDays) ? null : _cursor.getInt(_cursorIndexOfRepeatDays));
        _item.setLastAlert(DateConverter.toDate(_cursor.getLong(_cursorIndexOfLastAlert)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type-converter classes are listed; date conversion is called directly in the binding and
    // reading code.
    return Collections.emptyList();
  }
}
