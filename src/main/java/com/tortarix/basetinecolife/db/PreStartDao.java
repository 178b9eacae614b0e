/*
 * Room access to pre_start: varargs insert and update, and a lookup by id that gives null when no
 * row has that id.
 */
package com.tortarix.basetinecolife.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface PreStartDao {

    @Insert
    void insert(PreStartEntity... preStartEntities);

    @Update
    void update(PreStartEntity... preStartEntities);

    @Query("SELECT * FROM pre_start where id = :id")
    PreStartEntity getPreStartById(int id);
}
