package com.pelnonia.wxejzs.module.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelnonia.wxejzs.data.dao.MyDatabase

import app.battery.dao.BatteryInfoDao

class DeviceNameViewModel(app: Application) : AndroidViewModel(app) {
    val repository: BatteryInfoDao =
        MyDatabase.db(app).batteryInfoDao()

    /**
     * statusText starts as an empty string, while resultText stays null until first set.
     */
    val statusText = MutableLiveData("")

    val resultText = MutableLiveData<String>()
}
