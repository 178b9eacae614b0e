/*
 * Room entity for the pre_start table, one row per id with three text columns; Room reads and
 * writes the private fields through the plain getters and setters.
 */
package com.tortarix.basetinecolife.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The downloaded launch animation (row id 1): its version, logo animation json and loading text.
 */
@Entity(tableName = "pre_start")
public class PreStartEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "pre_version")
    private String preVersion;

    @ColumnInfo(name = "pre_log")
    private String preLog;

    @ColumnInfo(name = "pre_loading")
    private String preLoading;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPreVersion() {
        return preVersion;
    }

    public void setPreVersion(String preVersion) {
        this.preVersion = preVersion;
    }

    public String getPreLog() {
        return preLog;
    }

    public void setPreLog(String preLog) {
        this.preLog = preLog;
    }

    public String getPreLoading() {
        return preLoading;
    }

    public void setPreLoading(String preLoading) {
        this.preLoading = preLoading;
    }
}
