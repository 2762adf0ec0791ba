/*
 * Declares the Room database, whose only DAO is SearchDao, and keeps one shared instance in a
 * static field. DatabaseProvider.getDatabase builds that instance on the first call and returns
 * the stored one afterwards.
 */
package com.prinolix.heartbeat.common.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.SearchDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract SearchDao getDao();

    public static AppDatabase instance;

    public static final DatabaseProvider provider = new DatabaseProvider();

    public static final class DatabaseProvider {

        /**
         * The method is synchronized on the provider, so concurrent first calls build only one
         * database.
         */
        public final synchronized AppDatabase getDatabase(Context context) {
            if (getInstance() == null) {
                setInstance(buildDatabase(context));
            }
            return getInstance();
        }

        public final AppDatabase buildDatabase(Context context) {
            // allowMainThreadQueries lets SearchDao queries run on the main thread. The file name
            // given here arrives as config.name in AppDatabase_Impl.createOpenHelper.
            return Room.databaseBuilder(context, AppDatabase.class, "database-lxxd.db").allowMainThreadQueries().build();
        }
    }

    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase instance) {
        AppDatabase.instance = instance;
    }
}
