package com.pelnonia.wxejzs.module.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.battery.dao.BatteryDatabaseHolder

import app.battery.dao.BatteryInfoDao
import com.pelnonia.wxejzs.data.bean.BatteryInfo

class DeviceNameViewModel(app: Application) : AndroidViewModel(app) {
    val repository: BatteryInfoDao =
        BatteryDatabaseHolder.getDatabase(app).batteryInfoDao()

    /**
     * deviceName starts as an empty string, while batteryList stays null until first set.
     */
    val deviceName = MutableLiveData("")

    val batteryList = MutableLiveData<List<BatteryInfo>>()
}
