package com.pelnonia.wxejzs.module.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.pelnonia.wxejzs.R

class CombinedStateViewModel(app: Application) : AndroidViewModel(app) {
    /** 是否正在充电 */
    val chargingState = MutableLiveData(false)

    /** 是否低电量 */
    val lowBatteryState = MutableLiveData(false)

    /**
     * 联合状态。
     * 当 chargingState 或 lowBatteryState 任一变化时，重新计算值并发布。
     */
    val combinedState = MediatorLiveData<Any>()

    // 对外暴露的 LiveData
    val displayState: MediatorLiveData<Any> = combinedState

    init {
        // A null value from either source counts as false.
        val updateFunction = { ->
            val charging = chargingState.value ?: false
            val lowBattery = lowBatteryState.value ?: false

            displayState.value = when {
                // Order matters: the low battery icon shows only while not charging, and charging
                // wins over low battery.
                !charging && lowBattery -> R.drawable.control_nor
                charging -> R.drawable.control_nor_09
                else -> R.drawable.item_checked
            }
        }

        // Each source change recomputes from both current values, so the result never depends on
        // which source fired.
        displayState.addSource(chargingState) {
            updateFunction()
        }
        displayState.addSource(lowBatteryState) {
            updateFunction()
        }

        // 初始化联合状态值
        updateFunction()
    }
}
