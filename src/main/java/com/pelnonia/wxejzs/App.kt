/*
 * Application class that, on creation, maps certain fragment classes to ad slot names and
 * registers them with the ad provider's activity callbacks. Interstitial and native slots live in
 * separate maps. Registration takes the union of both key sets and resolves a class by checking
 * the interstitial map first, then the native map.
 */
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
        // Runs the Hilt-generated base setup before the application does anything else.
        super.onCreate()
        // Interstitial ad slots per page
        val interstitialSlots = mutableMapOf<Class<out Fragment>, String>()
        interstitialSlots[FolderDetailFragment::class.java] = "file_inter"
        interstitialSlots[RecordFragment::class.java] = "intent_record_ad"
        interstitialSlots[VoiceBroadcastFragment::class.java] = "intent_voice_ad"
        interstitialSlots[BatteryFragment::class.java] = "intent_ele_ad"
        interstitialSlots[FindFragment::class.java] = "intent_search_ad"
        // Native ad slots per page
        val nativeSlots = mutableMapOf<Class<out Fragment>, String>()
        nativeSlots[SpaceFragment::class.java] = "hidden_native"
        nativeSlots[MineFragment::class.java] = "profile_native"
        // The lambda returns null for a class found in neither map. A class present in both maps
        // would get its interstitial slot.
        getAdProvider().registerActivityCallbacks(
            this,
            interstitialSlots.keys + nativeSlots.keys
        ) { clazz: Class<out Fragment> -> interstitialSlots[clazz] ?: nativeSlots[clazz] }
    }

    companion object {
        const val defaultIndex = 0
    }
}
