/*
 * Declares Room operations on download_table keyed by download_url: entity insert, delete and
 * update, status changes by url, and reads of one row, one status or every url.
 */
package com.tortarix.basetinecolife.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DownloadDao {

    @Insert
    void insert(DownloadEnity... downloadEnities);

    @Delete
    void delete(DownloadEnity... downloadEnities);

    @Update
    void update(DownloadEnity... downloadEnities);

    //更新下载状态
    @Query("UPDATE download_table SET download_status = :status where download_url = :url")
    int updateDownloadStatus(int status, String url);

    /**
     * Writes the fixed status value 3 rather than a parameter.
     */
    @Query("UPDATE download_table SET download_status = 3 where download_url = :url")
    void setStatusPause(String url);

    /**
     * The generated implementation yields 0 when no row has this url.
     */
    @Query("SELECT download_status FROM download_table where download_url = :url")
    int getDownloadStatus(String url);


    @Query("SELECT * FROM download_table where download_url = :url")
    DownloadEnity getDownloadInfo(String url);

    @Query("SELECT download_url FROM download_table ")
    List<String> getAllDownloadURL();
}
