package com.pelnonia.wxejzs.module.home

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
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

/** Opens the page the way HomeFragment does: FragmentAttachActivity with "fragmentClass" and extras. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> open(cls: Class<T>, vararg extras: Pair<String, String>): Pair<ActivityController<FragmentAttachActivity>, T> {
    val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", cls.name)
    extras.forEach { intent.putExtra(it.first, it.second) }
    val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
    idle()
    return controller to controller.get().supportFragmentManager.fragments.first { cls.isInstance(it) } as T
}
