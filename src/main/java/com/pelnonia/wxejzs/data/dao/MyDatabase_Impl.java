/*
 * Wires Room to the battery table: createOpenHelper builds the SQLite helper,
 * createInvalidationTracker watches table_battery, and the DAO is created once, on first request.
 */
package com.pelnonia.wxejzs.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvevia.base.base.DelegatingFunction0;

import java.util.HashMap;
import java.util.List;

import app.battery.dao.BatteryDatabaseOpenHelperDelegate;
import app.battery.dao.BatteryInfoDao;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Room implementation of MyDatabase, loaded by name by Room.databaseBuilder.
 */
@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {

    // Built on first use by DelegatingFunction0's default kind.
    private final Lazy<BatteryInfoDao> batteryInfoDao = LazyKt.lazy(new DelegatingFunction0(7, this));

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The delegate creates and checks the schema; the same hash goes in as both the identity
        // and the legacy hash, which Room compares with the one stored in the database on open.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config,
                new BatteryDatabaseOpenHelperDelegate(this),
                "56daa876e72bf387ac2425aea3bfb3c3", "56daa876e72bf387ac2425aea3bfb3c3");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only table_battery is tracked for
        // change notifications.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "table_battery");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless Room was built to allow main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `table_battery`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, even on failure, to fold the WAL back into the main
            // file; VACUUM is skipped while an outer transaction is still open, since SQLite
            // rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public BatteryInfoDao batteryInfoDao() {
        return batteryInfoDao.getValue();
    }

    /**
     * These static accessors hand the protected callback list and database field to code outside
     * this class.
     */
    public static List<? extends RoomDatabase.Callback> getCallbacks(MyDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setDatabase(MyDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }
}
