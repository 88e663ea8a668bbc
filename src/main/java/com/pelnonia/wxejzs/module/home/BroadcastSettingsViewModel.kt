/*
 * Exposes the broadcast settings as preference-backed values with their keys and defaults.
 * broadcastContent differs from the others: it is read from the preferences once, when the view
 * model is built, so later changes to the stored string do not reach it.
 */
package com.pelnonia.wxejzs.module.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import pref.PreferenceValue
import preferences.PrefsHelper

class BroadcastSettingsViewModel(app: Application) : AndroidViewModel(app) {

    /** 语音播报开关 */
    val voiceBroadcast =
        PreferenceValue("VOICE_BROADCAST", false)

    /** 音量，默认值 6 */
    val volumeSetting =
        PreferenceValue("VOLUME_SETTING", 6)

    /** 低电量播报开关 */
    val lowBroadcast =
        PreferenceValue("LOW_BROADCAST", false)

    /** 已连接播报开关 */
    val connectedBroadcast =
        PreferenceValue("CONNECTED_BROADCAST", false)

    /** 播报内容 */
    val broadcastContent: MutableLiveData<String?> =
        MutableLiveData(PrefsHelper.getPreferences(app).getString("BROADCAST_CONTENT", ""))
}
