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
     * statusText starts as an empty string, while resultText stays null until first set.
     */
    val statusText = MutableLiveData("")

    val resultText = MutableLiveData<List<BatteryInfo>>()
}
