package com.pelnonia.wxejzs.module.home

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.wxejzs.data.dao.MyDatabase
import helper.PlaybackHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

val app: Application get() = RuntimeEnvironment.getApplication()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun grantConnect() = shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)

/** Static state outlives a test: the database of an earlier app and the saved volume. */
fun resetHomeState() {
    MyDatabase.instance?.close()
    MyDatabase.instance = null
    PlaybackHolder.savedVolume = -1
}

fun device(name: String, address: String = "00:11:22:33:44:55"): BluetoothDevice =
    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).also { shadowOf(it).setName(name) }

/** Opens a page in FragmentAttachActivity with "fragmentClass" and extras. */
fun <T : Fragment> open(cls: Class<T>, vararg extras: Pair<String, String>): Pair<ActivityController<FragmentAttachActivity>, T> {
    val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", cls.name)
    extras.forEach { intent.putExtra(it.first, it.second) }
    return host(cls, intent)
}

/** Clicks a home page button and opens the page it started. */
fun <T : Fragment> openFrom(home: HomeFragment, button: View, cls: Class<T>): Pair<ActivityController<FragmentAttachActivity>, T> {
    button.performClick()
    return host(cls, shadowOf(home.requireActivity()).nextStartedActivity)
}

@Suppress("UNCHECKED_CAST")
private fun <T : Fragment> host(cls: Class<T>, intent: Intent): Pair<ActivityController<FragmentAttachActivity>, T> {
    val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
    idle()
    return controller to controller.get().supportFragmentManager.fragments.first { cls.isInstance(it) } as T
}
