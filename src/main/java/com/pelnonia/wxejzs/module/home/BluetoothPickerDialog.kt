/*
 * A dialog that lists Bluetooth devices and reports the one tapped. On creation it fills devices
 * with the bonded devices, builds the adapter from their labels, registers foundReceiver for
 * ACTION_FOUND and starts discovery. Each device found with a new address is appended to both
 * devices and the adapter, so a list position always matches the same index in devices. The
 * bonded-list, discovery and name calls catch SecurityException, so missing permissions shorten
 * the list instead of crashing.
 */
package com.pelnonia.wxejzs.module.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.pelnonia.wxejzs.R

/**
 * Lists the bonded devices, then the ones discovery finds nearby; a pick ends discovery and goes to
 * onPicked.
 */
@SuppressLint("MissingPermission")
class BluetoothPickerDialog(private val onPicked: (BluetoothDevice) -> Unit = {}) : DialogFragment() {

    // Kept parallel to the adapter's labels; the click handler indexes it with the tapped
    // position.
    val devices = mutableListOf<BluetoothDevice>()
    lateinit var adapter: ArrayAdapter<String>

    // Looked up on each access; null when the system has no Bluetooth service or adapter.
    private val bluetoothAdapter
        get() = (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    val foundReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Android 13 and later use the typed overload; an intent without a device makes
            // onReceive return early.
            val device: BluetoothDevice = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
            } else {
                intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            }) ?: return
            // Discovery can report one device several times, and a bonded device can also be
            // found, so entries are deduplicated by address.
            if (devices.none { it.address == device.address }) {
                devices.add(device)
                adapter.add(labelOf(device))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val btAdapter = bluetoothAdapter
        try {
            // A null adapter or bonded set leaves the list empty.
            btAdapter?.bondedDevices?.let { devices.addAll(it) }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        // The labels go in as a separate mutable list because foundReceiver later calls
        // adapter.add on it.
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, devices.map { labelOf(it) }.toMutableList())
        requireContext().registerReceiver(foundReceiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        // Discovery needs BLUETOOTH_SCAN, which is not asked for; without it only bonded devices show.
        try {
            btAdapter?.startDiscovery()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.connect_now)
            .setAdapter(adapter) { _, which ->
                cancelDiscovery()
                // The tapped position indexes devices directly, which holds because both lists
                // grow in the same order.
                onPicked(devices[which])
            }
            .create()
    }

    // A null or permission-blocked name falls back to the hardware address.
    fun labelOf(device: BluetoothDevice): String =
        try { device.name ?: device.address } catch (e: SecurityException) { device.address }

    fun cancelDiscovery() {
        try {
            bluetoothAdapter?.cancelDiscovery()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Discovery is stopped before the receiver is removed; the receiver is only registered in
        // onCreateDialog.
        cancelDiscovery()
        requireContext().unregisterReceiver(foundReceiver)
        super.onDestroy()
    }
}
