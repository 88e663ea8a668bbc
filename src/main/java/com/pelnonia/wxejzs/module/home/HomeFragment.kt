/*
 * Runs the home screen for Bluetooth earphones. A broadcast receiver registered in onViewCreated
 * turns battery-level and disconnect broadcasts into the BatteryViewModel fields deviceName,
 * batteryLevelText and isCharging, which the data-bound layout reads through binding.viewModel.
 * One TextToSpeech instance is created in onViewCreated and released in onDestroy. speak reads the
 * voice and volume settings from PrefsHelper on every call. Each click opens another screen in
 * FragmentAttachActivity by passing a fragment class name, and the connect button first asks for
 * BLUETOOTH_CONNECT and then shows a device picker that starts bonding.
 */
package com.pelnonia.wxejzs.module.home

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.FragmentAttachActivity
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelnonia.wxejzs.databinding.FragmentHomeBinding
import helper.FragmentContextHelper
import dagger.hilt.android.AndroidEntryPoint
import helper.PlaybackHolder
import permission.PermissionRationaleHelper
import preferences.PrefsHelper
import com.pelnonia.wxejzs.R.id as ViewIds
import util.toast
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener {

    val vm: BatteryViewModel by viewModels()

    var tts: TextToSpeech? = null
    /**
     * Starts true and is changed only by the TextToSpeech init callback, so until that callback
     * runs, speak goes down the speaking branch rather than showing the toast.
     */
    var isTtsReady = true

    /**
     * The receiver's two branches and the IntentFilter built in onViewCreated both use these three
     * action and extra strings, so they must stay in step.
     */
    val batteryLevelAction = "android.bluetooth.device.action.BATTERY_LEVEL_CHANGED"
    val batteryLevelExtra = "android.bluetooth.device.extra.BATTERY_LEVEL"
    val disconnectAction = BluetoothDevice.ACTION_ACL_DISCONNECTED

    val batteryReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == batteryLevelAction) {
                // -1 is the default when the extra is absent, and such broadcasts are dropped
                // before any view-model field changes.
                val level = intent.getIntExtra(batteryLevelExtra, -1)
                if (level == -1) return

                val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                } else {
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                }
                if (device == null) return

                // Reading the name can throw SecurityException without the Bluetooth permission.
                // The fallback text then becomes deviceName and is what the disconnect branch
                // later compares against.
                val deviceName = try { device.name ?: "Unknown Device" } catch (e: SecurityException) { "Permission Missing" }


                vm.deviceName.value = deviceName
                vm.batteryLevelText.value = "$level%"
                
                // Runs only on a false-to-true change. A null isCharging (never set) fails the ==
                // false test, so nothing is launched, and later broadcasts while it is true do not
                // launch again.
                if (vm.isCharging.value == false) {
                    vm.isCharging.value = true
                    lifecycleScope.launch {
                        HomeFragmentCoroutine(this@HomeFragment).run()
                    }
                }

                // Recording happens on every valid broadcast, after the displayed fields are
                // updated.
                vm.recordBatteryLevel(level, deviceName)

                // Strictly below 20: a level of 19 can trigger speech but 20 cannot. Every further
                // broadcast under 20 speaks again, provided both VOICE_BROADCAST and LOW_BROADCAST
                // are true.
                if (level < 20) {
                    val voiceBroadcast = PrefsHelper.getPreferences(requireContext()).getBoolean("VOICE_BROADCAST", false)
                    val lowBroadcast = PrefsHelper.getPreferences(requireContext()).getBoolean("LOW_BROADCAST", false)
                    if (voiceBroadcast && lowBroadcast) speak("耳机电量低于百分之二十")
                }
            } else if (intent?.action == disconnectAction) {
                val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                } else {
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                }
                if (device == null) return
                
                // Matches by display name, not by address, so a disconnect from any other device
                // leaves the shown state alone. "--" is the text shown when no device is
                // displayed.
                val deviceName = try { device.name ?: "Unknown Device" } catch (e: SecurityException) { "Permission Missing" }

                // 只有当断开的设备是当前正在显示的设备时，才重置状态
                if (deviceName == vm.deviceName.value) {
                    vm.isCharging.value = false
                    vm.deviceName.value = ""
                    vm.batteryLevelText.value = "--"
                }
            }
        }
    }

    /**
     * Speaks only when both VOICE_BROADCAST and CONNECTED_BROADCAST are true. The text comes from
     * BROADCAST_CONTENT, with the same default used if the stored value is null.
     */
    fun announceConnected() {
        val voiceBroadcast = PrefsHelper.getPreferences(requireContext()).getBoolean("VOICE_BROADCAST", false)
        val connectedBroadcast =
            PrefsHelper.getPreferences(requireContext()).getBoolean("CONNECTED_BROADCAST", false)
        val text = PrefsHelper.getPreferences(requireContext()).getString("BROADCAST_CONTENT", "耳机已连接")
        if (voiceBroadcast && connectedBroadcast) speak(text ?: "耳机已连接")
    }

    /**
     * Without BLUETOOTH_CONNECT this returns without calling action at all. Otherwise action runs
     * once, after the adapter check or after both profile proxies have answered. The device list
     * is collected but the onResult lambda ignores it.
     */
    @SuppressLint("MissingPermission")
    fun requestConnectedDevices(action: () -> Unit) {
        // 1. 权限检查 (Android 12+)
        val hasPermission = XXPermissions.isGranted(
            requireContext(),
            listOf(Permission.BLUETOOTH_CONNECT)
        )

        if (!hasPermission) {
            return
        }

        val context = requireContext()
        // The isAdded guard matters because the profile callbacks arrive later, possibly after the
        // fragment has been detached.
        val onResult: (List<BluetoothDevice>) -> Unit = { _ ->
            if (isAdded) action()
        }
        val btManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val adapter = btManager?.adapter
        
        // A missing or switched-off adapter runs action at once with an empty list, with no proxy
        // requests.
        if (adapter == null || !adapter.isEnabled) {
            onResult(emptyList())
            return
        }

        val connectedDevices = mutableSetOf<BluetoothDevice>()
        val profilesNeeded = 2
        // A one-element array gives the listener a counter it can change, and both profile
        // callbacks share it.
        val profilesReceived = IntArray(1) { 0 } 

        // 耳机(HEADSET)与媒体(A2DP)两个协议都返回后才回调
        val listener = object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                try {
                    val devices = proxy.connectedDevices
                    connectedDevices.addAll(devices)
                    
                    // Each proxy is closed right after its connected devices are copied into the
                    // shared set. The set removes devices reported by both HEADSET and A2DP.
                    adapter.closeProfileProxy(profile, proxy)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The count goes up in finally, so a profile whose query throws still counts
                    // toward the two. If a proxy never connects, onResult is never called.
                    profilesReceived[0]++
                }

                if (profilesReceived[0] == profilesNeeded) {
                    onResult(connectedDevices.toList())
                }
            }

            override fun onServiceDisconnected(profile: Int) {}
        }

        // Both requests are asynchronous. Their order does not matter, because the result waits
        // for the counter to reach 2.
        adapter.getProfileProxy(context, listener, BluetoothProfile.HEADSET)
        adapter.getProfileProxy(context, listener, BluetoothProfile.A2DP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        
        // Shuts down any engine left from an earlier view of the same fragment instance before a
        // new one replaces it.
        tts?.shutdown()
        tts = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                
				// These settings are applied only on SUCCESS, inside the callback, because the
				// engine cannot be configured before it finishes initialising.
				tts!!.language = Locale.CHINESE
				tts!!.setSpeechRate(1.0f)
				tts!!.setPitch(1.1f)
                
				
				isTtsReady = true
            } else {
                isTtsReady = false
            }
        }

        val filter = IntentFilter().apply {
            addAction(batteryLevelAction)
            addAction(disconnectAction)
        }
        // Registered on the host activity rather than on the fragment, and unregistered in
        // onDestroy.
        activity?.registerReceiver(batteryReceiver, filter)
    }

    fun speak(text: String) {
        // Stopping first means new text is not queued behind an announcement that is still
        // playing, even though QUEUE_ADD is used below.
        if (tts?.isSpeaking == true) tts?.stop()
        // The stored setting is read as tenths: the default 6 gives 0.6, and 15 would give 1.5,
        // which coerceIn below clamps to 1.0.
        val volume = PrefsHelper.getPreferences(requireContext()).getInt("VOLUME_SETTING", 6) / 10.0f
        if (isTtsReady) {
            val params = Bundle()
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume.coerceIn(0f, 1f))
            tts?.speak(text, TextToSpeech.QUEUE_ADD, params, null)
        } else {
            toast("设备不支持语音播报哦~")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Volume is restored only when the result code equals 10086. savedVolume == -1 means
        // nothing is stored, and it is reset to -1 after restoring so the same value is not
        // applied twice.
        if (resultCode == 10086) {
            // 恢复音量
            val audioManager = PlaybackHolder.audioManager
            try {
                val savedVolume = PlaybackHolder.savedVolume
                if (savedVolume != -1) {
                    PlaybackHolder.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
                    PlaybackHolder.savedVolume = -1
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onClick(v: View) {
        when (v.id) {
            // The steps run in this order: permission rationale, a check that BLUETOOTH_CONNECT
            // was granted, a check that the adapter is on, the picker dialog, a second permission
            // check, and finally createBond.
            ViewIds.btn_connect -> {

                val action: () -> Unit = {
                    val action1: () -> Unit = action1@{
                        // 0. 预检查：系统蓝牙是否总开关已打开
                        val bluetoothAdapter =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // From Android 12 the adapter comes from BluetoothManager. Older
                                // versions use the deprecated getDefaultAdapter.
                                val bluetoothManager =
                                    requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                                bluetoothManager?.adapter
                            } else {
                                @Suppress("DEPRECATION")
                                BluetoothAdapter.getDefaultAdapter()
                            }

                        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                            toast("请先打开手机蓝牙开关")
                            return@action1
                        }
                        BluetoothPickerDialog { device ->
                            // 1. 检查权限
                            val hasPermission =
                                ContextCompat.checkSelfPermission(requireContext(), Permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

                            if (!hasPermission) {
                                toast("请赋予 App【附近设备】引用权限")
                                return@BluetoothPickerDialog
                            }

                            try {
                                // 2. 发起绑定
                                val isBonded = device.createBond()

                                if (isBonded) {
                                    toast("正在请求与 ${device.name} 配对...")
                                    // createBond 是异步的，这里不要立即去连接
                                } else {
                                    toast("创建绑定请求失败")
                                }

                            } catch (e: Exception) {
                                toast("Bluetooth 操作异常 ${e.message}")
                            }
                        }.show(childFragmentManager, "BluetoothPickerDialog")
                    }

                    // 1. 定义回调逻辑
                    val handleAuthResult: (List<String>) -> Unit = { grantedGroups ->
                        // 只有当 BLUETOOTH_CONNECT 权限真正被授予后，才进入蓝牙管理逻辑
                        val isBluetoothGranted = grantedGroups.contains(Permission.BLUETOOTH_CONNECT)

                        if (isBluetoothGranted) {
                            action1.invoke()
                        }
                    }

                    PermissionRationaleHelper.requestWithRationale(
                        requireContext(),
                        "蓝牙权限说明：\n获取蓝牙耳机需要申请蓝牙权限，拒绝后将无法使用此功能",
                        listOf(Permission.BLUETOOTH_CONNECT),
                        handleAuthResult
                    )
                }

                action()
            }

            ViewIds.iv_record -> {
                // The extra holds the device name, and it is passed even when empty (an empty
                // string if null), unlike the battery and find screens, which both refuse to open
                // without a device.
                val address = vm.deviceName.value ?: ""
                val bundle = bundleOf("CONNECTED_DEVICE" to address)
                val intent = Intent(FragmentContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                // FragmentAttachActivity receives the target screen as a fully qualified
                // class-name string, so renaming or moving that class breaks the link without any
                // compile error.
                bundle.putSerializable("fragmentClass", "com.pelnonia.wxejzs.module.home.RecordFragment")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }

            ViewIds.iv_battery -> {
                val address = vm.deviceName.value
                // Both null and "" count as not connected, which covers the reset value written by
                // the disconnect branch.
                if (address.isNullOrEmpty()) {
                    toast("请先连接蓝牙耳机")
                    return
                }
                val bundle = bundleOf("CONNECTED_DEVICE" to address)
                val intent = Intent(FragmentContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                bundle.putSerializable("fragmentClass", "com.pelnonia.wxejzs.module.home.BatteryFragment")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }

            ViewIds.iv_report -> {
                val intent = Intent(FragmentContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // This screen gets no device extra, so it opens whether or not a device is
                // connected.
                bundle.putSerializable("fragmentClass", "com.pelnonia.wxejzs.module.home.VoiceBroadcastFragment")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }

            ViewIds.iv_find -> {
                val address = vm.deviceName.value

                // 检查是否已连接设备，只有连接后才允许进入寻音界面
                if (address.isNullOrEmpty()) {
                    toast("请先连接蓝牙耳机")
                    return
                }
                val intent = Intent(FragmentContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", "com.pelnonia.wxejzs.module.home.FindFragment")
                intent.putExtras(bundle)
                // Opened for a result with request code 0. The returned result code is handled in
                // onActivityResult.
                startActivityForResult(intent, 0, null)
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

        // The empty action means the call does no more than query the connected HEADSET and A2DP
        // devices.
        requestConnectedDevices {
        }
    }

    override fun onDestroy() {
        // The engine is released and the field cleared before super.onDestroy. The receiver
        // registered on the activity is removed afterwards, while activity may still be non-null.
        tts?.stop()
        tts?.shutdown()
        tts = null
        super.onDestroy()
        activity?.unregisterReceiver(batteryReceiver)
    }
}
