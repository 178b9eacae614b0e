/*
 * Implements DownloadDao against a RoomDatabase. Entity writes go through three adapters built
 * once in the constructor, and the two url-based status updates reuse SharedSQLiteStatement
 * objects that are acquired, bound, run and released on each call. Every write runs in its own
 * transaction that commits only after the statement succeeds. Reads acquire a RoomSQLiteQuery, run
 * it through DBUtil.query, and close the cursor and release the query in finally blocks.
 * download_url selects the row in every delete, update, status change and single-row read.
 */
package com.tortarix.basetinecolife.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadEnity> __insertionAdapterOfDownloadEnity;

  private final EntityDeletionOrUpdateAdapter<DownloadEnity> __deletionAdapterOfDownloadEnity;

  private final EntityDeletionOrUpdateAdapter<DownloadEnity> __updateAdapterOfDownloadEnity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetStatusPause;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEnity = new EntityInsertionAdapter<DownloadEnity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT means inserting a url that already exists fails with a constraint error
        // and rolls back every entity in the same insert call.
        return "INSERT OR ABORT INTO `download_table` (`download_url`,`download_status`,`download_total`,`download_progress`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DownloadEnity value) {
        // A null url is bound as SQL NULL instead of calling bindString with null.
        if (value.getDownloadURL() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownloadURL());
        }
        stmt.bindLong(2, value.getDownloadStatus());
        stmt.bindLong(3, value.getTotal());
        stmt.bindLong(4, value.getProgress());
      }
    };
    this.__deletionAdapterOfDownloadEnity = new EntityDeletionOrUpdateAdapter<DownloadEnity>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches only on download_url, so the other fields of the passed entity do not
        // matter.
        return "DELETE FROM `download_table` WHERE `download_url` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DownloadEnity value) {
        if (value.getDownloadURL() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownloadURL());
        }
      }
    };
    this.__updateAdapterOfDownloadEnity = new EntityDeletionOrUpdateAdapter<DownloadEnity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `download_table` SET `download_url` = ?,`download_status` = ?,`download_total` = ?,`download_progress` = ? WHERE `download_url` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DownloadEnity value) {
        if (value.getDownloadURL() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownloadURL());
        }
        stmt.bindLong(2, value.getDownloadStatus());
        stmt.bindLong(3, value.getTotal());
        stmt.bindLong(4, value.getProgress());
        // Parameter 5 repeats the url for the WHERE clause; since column 1 is set to the same url,
        // a row is found by its url and keeps it.
        if (value.getDownloadURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDownloadURL());
        }
      }
    };
    // The statement text is fixed and only the two arguments change, so one compiled statement is
    // shared and rebound on each call.
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE download_table SET download_status = ? where download_url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatusPause = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Status 3 is part of the SQL text, so only the url is bound.
        final String _query = "UPDATE download_table SET download_status = 3 where download_url = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DownloadEnity... downloadEnities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadEnity.insert(downloadEnities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DownloadEnity... downloadEnities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per entity; a url with no row simply affects
      // nothing.
      __deletionAdapterOfDownloadEnity.handleMultiple(downloadEnities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadEnity... downloadEnities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadEnity.handleMultiple(downloadEnities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDownloadStatus(final int status, final String url) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try, and the outer finally releases it after the
    // transaction ends, whether or not the update threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    try {
      __db.beginTransaction();
      try {
        // The returned count is the number of rows changed: 0 when no row has this url and at most
        // 1 otherwise, because url is the primary key.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDownloadStatus.release(_stmt);
    }
  }

  @Override
  public void setStatusPause(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatusPause.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected row count is discarded, so a url with no row passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetStatusPause.release(_stmt);
    }
  }

  @Override
  public int getDownloadStatus(final String url) {
    final String _sql = "SELECT download_status FROM download_table where download_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Without a matching row the result falls back to 0, which cannot be told apart from a
      // stored status of 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the RoomSQLiteQuery to Room's pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public DownloadEnity getDownloadInfo(final String url) {
    final String _sql = "SELECT * FROM download_table where download_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves column order to the table, so each column is looked up by name; a renamed
      // or missing column throws here.
      final int _cursorIndexOfDownloadURL = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "download_total");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final DownloadEnity _result;
      // Only the first row is read, which is at most one row because download_url is the primary
      // key; no match returns null.
      if(_cursor.moveToFirst()) {
        // The entity is built with the no-argument constructor and filled through its setters, one
        // column at a time.
        _result = new DownloadEnity();
        final String _tmpDownloadURL;
        if (_cursor.isNull(_cursorIndexOfDownloadURL)) {
          _tmpDownloadURL = null;
        } else {
          _tmpDownloadURL = _cursor.getString(_cursorIndexOfDownloadURL);
        }
        _result.setDownloadURL(_tmpDownloadURL);
        _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
        _result.setTotal(_cursor.getLong(_cursorIndexOfTotal));
        _result.setProgress(_cursor.getLong(_cursorIndexOfProgress));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllDownloadURL() {
    final String _sql = "SELECT download_url FROM download_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; moveToNext from the start position visits every
      // row, and an empty table yields an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL url would be added as a null element, keeping one list entry per row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
