/*
 * Holds one app_info row with a version string and a numeric code. The setters let callers fill a
 * row before it is inserted or updated.
 */
package com.tortarix.basetinecolife.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The app version last offered to the user (row id 1).
 */
@Entity(tableName = "app_info")
public class AppInfoEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "app_version")
    public String appVersion;

    /**
     * NOT NULL in the table because it is a primitive int.
     */
    @ColumnInfo(name = "app_code")
    public int appCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppCode(int appCode) {
        this.appCode = appCode;
    }
}
