/*
 * Holds the home screen's battery state as LiveData and stores battery readings for a device
 * through the DAO. A reading that repeats the device's last stored level within the record
 * interval is dropped, so steady levels leave at most one row per hour.
 */
package com.pelnonia.wxejzs.module.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelnonia.wxejzs.data.bean.BatteryInfo
import app.battery.dao.BatteryDatabaseHolder

import app.battery.dao.BatteryInfoDao

import java.text.SimpleDateFormat

class BatteryViewModel(app: Application) : AndroidViewModel(app) {
    // 初始化
    val repository: BatteryInfoDao = BatteryDatabaseHolder.getDatabase(app).batteryInfoDao()

    /** 充电状态 */
    val isCharging: MutableLiveData<Boolean> = MutableLiveData(false)
    // 设备名称
    val deviceName: MutableLiveData<String> = MutableLiveData("")
    /** 当前电量 */
    val batteryLevelText: MutableLiveData<String> = MutableLiveData("--")

    // 时间格式
    val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    val recordIntervalMillis: Int = (60 * 60 * 1000)

    fun recordBatteryLevel(level: Int, name: String) {
        val current: Long = System.currentTimeMillis()
        val last: BatteryInfo? = repository.getLastByDevice(name)
        // A row is written when getLastByDevice returns nothing, the level differs, or strictly
        // more than an hour has passed. Example: last row 80% at 10:00, then 80% at 10:30 is
        // skipped, 80% exactly at 11:00 is skipped, 80% at 11:00:01 is stored.
        if (last == null || last.percent != level || current - last.timestamp > recordIntervalMillis) {
            // The HH:mm text is kept for display, while the millisecond timestamp is what later
            // interval checks compare against.
            val timeStr: String = timeFormat.format(current)
            repository.insert(
                BatteryInfo(
                    time = timeStr,
                    percent = level,
                    timestamp = current,
                    device = name
                )
            )
        }
    }
}
