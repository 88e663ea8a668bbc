/*
 * Room database with one table, built from BatteryInfo at schema version 1, exposing its DAO and a
 * shared instance slot in the companion.
 */
package com.pelnonia.wxejzs.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.battery.dao.BatteryInfoDao
import com.pelnonia.wxejzs.data.bean.BatteryInfo

@Database(entities = [BatteryInfo::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun batteryInfoDao(): BatteryInfoDao

    companion object {
        // Set by BatteryDatabaseHolder on first use.
        @Volatile
        var instance: MyDatabase? = null
    }
}
