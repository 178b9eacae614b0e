/*
 * Implements AppInfoDao on a RoomDatabase with prebuilt statements: an insertion adapter and an
 * update adapter, each binding id, app_version and app_code from an AppInfoEntity. insert and
 * update run every passed entity inside one transaction, so a failure part way rolls back all of
 * them. getVersion runs a one-parameter query and closes its cursor and releases its statement
 * whatever happens.
 */
package com.tortarix.basetinecolife.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppInfoDao_Impl implements AppInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppInfoEntity> __insertionAdapterOfAppInfoEntity;

  private final EntityDeletionOrUpdateAdapter<AppInfoEntity> __updateAdapterOfAppInfoEntity;

  public AppInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInfoEntity = new EntityInsertionAdapter<AppInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a duplicate id raise a constraint error; because that happens
        // before setTransactionSuccessful, rows already inserted in the same call are rolled back.
        return "INSERT OR ABORT INTO `app_info` (`id`,`app_version`,`app_code`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppInfoEntity value) {
        stmt.bindLong(1, value.getId());
        // A null appVersion is bound as SQL NULL rather than passed to bindString.
        if (value.appVersion == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appVersion);
        }
        stmt.bindLong(3, value.appCode);
      }
    };
    this.__updateAdapterOfAppInfoEntity = new EntityDeletionOrUpdateAdapter<AppInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `app_info` SET `id` = ?,`app_version` = ?,`app_code` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppInfoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.appVersion == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appVersion);
        }
        stmt.bindLong(3, value.appCode);
        // The id is bound twice, as the new value and in the WHERE clause, so a row is matched by
        // its current id and the key itself never changes through update.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final AppInfoEntity... appInfoEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfoEntity.insert(appInfoEntities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception from the
      // adapter skips it and rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppInfoEntity... appInfoEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfoEntity.handleMultiple(appInfoEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getVersion(final int id) {
    final String _sql = "SELECT app_version FROM app_info where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no row has this id and when the row's app_version is NULL, so
      // callers cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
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
