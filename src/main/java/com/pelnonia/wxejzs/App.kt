package com.pelnonia.wxejzs

import androidx.fragment.app.Fragment
import com.pelnonia.wxejzs.module.MineFragment
import com.pelnonia.app.module.file.FolderDetailFragment
import com.pelnonia.app.module.file.SpaceFragment
import com.pelnonia.wxejzs.module.home.BatteryFragment
import com.pelnonia.wxejzs.module.home.FindFragment
import com.pelnonia.wxejzs.module.home.RecordFragment
import com.pelnonia.wxejzs.module.home.VoiceBroadcastFragment
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Interstitial ad slots per page
        val content = mutableMapOf<Class<out Fragment>, String>()
        // Keys are fragment classes. A class present in both maps resolves to its interstitial
        // slot.
        content[FolderDetailFragment::class.java] = "file_inter"
        content[RecordFragment::class.java] = "intent_record_ad"
        content[VoiceBroadcastFragment::class.java] = "intent_voice_ad"
        content[BatteryFragment::class.java] = "intent_ele_ad"
        content[FindFragment::class.java] = "intent_search_ad"
        // Native ad slots per page
        val banner = mutableMapOf<Class<out Fragment>, String>()
        banner[SpaceFragment::class.java] = "hidden_native"
        banner[MineFragment::class.java] = "profile_native"
        // Only fragments listed in either map are registered. Each one's slot is looked up first
        // in the interstitial map, then in the native map.
        getAdProvider().registerActivityCallbacks(
            this,
            content.keys + banner.keys
        ) { clazz: Class<out Fragment> -> content[clazz] ?: banner[clazz] }
    }

    companion object {
        const val defaultIndex = 0
    }
}
