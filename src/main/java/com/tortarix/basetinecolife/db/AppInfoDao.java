/*
 * Declares Room access to the app_info table: varargs insert and update of AppInfoEntity rows, and
 * a lookup of app_version by id.
 */
package com.tortarix.basetinecolife.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface AppInfoDao {

    @Insert
    void insert(AppInfoEntity... appInfoEntities);

    @Update
    void update(AppInfoEntity... appInfoEntities);

    @Query("SELECT app_version FROM app_info where id = :id")
    String getVersion(int id);

}
