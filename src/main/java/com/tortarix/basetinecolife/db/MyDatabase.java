package com.tortarix.basetinecolife.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's local database: download records, app version info and the launch animation.
 * Queries may run on the main thread, as the pages call them directly.
 */
@Database(entities = {DownloadEnity.class, AppInfoEntity.class, PreStartEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static final String DB_NAME = "my_database.db";
    private static volatile MyDatabase instance;

    public static MyDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DownloadDao downloadDao();

    public abstract AppInfoDao appInfoDao();

    public abstract PreStartDao preStartDao();
}
