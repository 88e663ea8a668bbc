/*
 * Keeps two boolean LiveData inputs and a MediatorLiveData that listens to both. Each input change
 * goes through its own HomeUnitCallback, tagged 0 or 1, and both wrap one shared
 * DelegatingFunction0. displayState is the same object as combinedState, so observers of either
 * see the same updates.
 */
package com.pelnonia.wxejzs.module.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garvevia.base.base.DelegatingFunction0

class CombinedStateViewModel(app: Application) : AndroidViewModel(app) {
    /** 是否正在充电 */
    @JvmField
    val chargingState = MutableLiveData(false)

    /** 是否低电量 */
    @JvmField
    val lowBatteryState = MutableLiveData(false)

    /**
     * 联合状态。
     * 当 chargingState 或 lowBatteryState 任一变化时，重新计算值并发布。
     */
    @JvmField
    val combinedState = MediatorLiveData<Any>()

    // 对外暴露的 LiveData
    val displayState: MediatorLiveData<Any> = combinedState

    init {
        // The update function is built before the sources are added so both callbacks share it. It
        // runs once at the end of init without waiting for either input to emit.
        val updateFunction = DelegatingFunction0(6, this)

        val chargingCallback = HomeUnitCallback(updateFunction, 0)
        // MediatorLiveData forwards source changes only while it has an active observer, so the
        // callbacks run only while displayState is being observed.
        displayState.addSource(chargingState) {
            chargingCallback.invoke(it)
        }
        val lowBatteryCallback = HomeUnitCallback(updateFunction, 1)
        displayState.addSource(lowBatteryState) {
            lowBatteryCallback.invoke(it)
        }

        // 初始化联合状态值
        updateFunction.invoke()
    }
}
