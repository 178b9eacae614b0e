/*
 * Maps one row of download_table, keyed by download URL, holding a status code and two long
 * counters named total and progress. Room builds instances with the no-argument constructor and
 * setters, since both other constructors are marked @Ignore.
 */
package com.tortarix.basetinecolife.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "download_table")
public class DownloadEnity {

    /**
     * The url is the primary key, so each url has at most one row and the DAO's update, delete and
     * status queries match on it.
     */
    @PrimaryKey
    @ColumnInfo(name = "download_url")
    @NonNull
    private String downloadURL;

    @ColumnInfo(name = "download_status")
    private int downloadStatus;

    @ColumnInfo(name = "download_total")
    private long total;

    @ColumnInfo(name = "download_progress")
    private long progress;

    public DownloadEnity(){}

    @Ignore
    public DownloadEnity(String downloadURL, int downloadStatus, long total, long progress) {
        this.downloadURL = downloadURL;
        this.downloadStatus = downloadStatus;
        this.total = total;
        this.progress = progress;
    }

    /**
     * downloadStatus is not assigned here, so it keeps the int default of 0, the same value
     * getDownloadStatus in the DAO returns for a missing url.
     */
    @Ignore
    public DownloadEnity(String downloadURL, long total, long progress) {
        this.downloadURL = downloadURL;
        this.total = total;
        this.progress = progress;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
