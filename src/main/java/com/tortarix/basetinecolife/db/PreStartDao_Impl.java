/*
 * Turns PreStartDao calls into SQL on pre_start. Two adapters hold the insert and update
 * statements and bind each entity's four fields, and insert and update each run inside one
 * transaction per call. getPreStartById reads at most the first matching row into a new entity.
 * Null strings are bound as SQL NULL and read back as null.
 */
package com.tortarix.basetinecolife.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PreStartDao over pre_start, in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreStartDao_Impl implements PreStartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PreStartEntity> __insertionAdapterOfPreStartEntity;

  private final EntityDeletionOrUpdateAdapter<PreStartEntity> __updateAdapterOfPreStartEntity;

  public PreStartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreStartEntity = new EntityInsertionAdapter<PreStartEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: inserting an id that already exists throws a constraint error and the whole
        // call is rolled back. Use update for an existing row.
        return "INSERT OR ABORT INTO `pre_start` (`id`,`pre_version`,`pre_log`,`pre_loading`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PreStartEntity value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getPreVersion());
        bindText(stmt, 3, value.getPreLog());
        bindText(stmt, 4, value.getPreLoading());
      }
    };
    this.__updateAdapterOfPreStartEntity = new EntityDeletionOrUpdateAdapter<PreStartEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice: position 1 sets it and position 5 selects the row, so the key is
        // rewritten to its own value. An entity whose id matches no row changes nothing and raises
        // no error.
        return "UPDATE OR ABORT `pre_start` SET `id` = ?,`pre_version` = ?,`pre_log` = ?,`pre_loading` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PreStartEntity value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getPreVersion());
        bindText(stmt, 3, value.getPreLog());
        bindText(stmt, 4, value.getPreLoading());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // bindString rejects null, so a null field is bound as SQL NULL instead, which the nullable TEXT
  // columns accept.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final PreStartEntity... preStartEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity in turn. If one fails, the call throws before setTransactionSuccessful
      // and none of the batch is kept.
      __insertionAdapterOfPreStartEntity.insert(preStartEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PreStartEntity... preStartEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity. The count of changed rows it returns is discarded.
      __updateAdapterOfPreStartEntity.handleMultiple(preStartEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PreStartEntity getPreStartById(final int id) {
    final String _sql = "SELECT * FROM pre_start where id = ?";
    // A pooled statement with one bind argument. It is released in the finally block, so it
    // returns to the pool even if reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column positions by name and throws if one is missing, so reading does not depend
      // on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_version");
      final int _cursorIndexOfPreLog = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_log");
      final int _cursorIndexOfPreLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_loading");
      final PreStartEntity _result;
      // Only the first row is read, and since id is the primary key there is at most one. For
      // example, id 1 with a stored row gives an entity, and id 2 with none gives null.
      if(_cursor.moveToFirst()) {
        _result = new PreStartEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setPreVersion(_cursor.isNull(_cursorIndexOfPreVersion) ? null : _cursor.getString(_cursorIndexOfPreVersion));
        _result.setPreLog(_cursor.isNull(_cursorIndexOfPreLog) ? null : _cursor.getString(_cursorIndexOfPreLog));
        _result.setPreLoading(_cursor.isNull(_cursorIndexOfPreLoading) ? null : _cursor.getString(_cursorIndexOfPreLoading));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // PreStartEntity needs no type converters, so MyDatabase_Impl registers an empty list for this
  // DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
