/*
 * Builds a screen that shows a battery list for the connected device beside a fixed column of
 * percentage labels. On view creation it binds itself and the view model to the layout, links the
 * view model's battery LiveData to a list adapter, then loads the device name from the activity
 * intent and asks the repository for that device's battery list.
 */
package com.pelnonia.wxejzs.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.wxejzs.databinding.FragmentBatteryBinding
import com.pelnonia.app.module.file.FunctionObserver
import com.pelnonia.wxejzs.module.file.img.MediaAdapter
import helper.AdapterNotifier

class BatteryFragment : Hilt_BatteryFragment<FragmentBatteryBinding>() {
    val viewModel by viewModels<DeviceNameViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this@BatteryFragment
        binding.viewModel = viewModel

        val batteryAdapter = MediaAdapter()
        binding.rvBattery.adapter = batteryAdapter
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.batteryList.observe(
            viewLifecycleOwner,
            FunctionObserver(AdapterNotifier(4, batteryAdapter), '\u0000')
        )

        // The six labels are fixed and descending, not taken from data.
        binding.rvLine.adapter = DeviceAdapter(0).apply {
            submitList(listOf("100%", "80%", "60%", "40%", "20%", "0%"))
        }

        // Falls back to an empty string if there is no activity or no extra.
        val device = activity?.intent?.getStringExtra("CONNECTED_DEVICE") ?: ""
        viewModel.deviceName.value = device

        viewModel.batteryList.value = viewModel.repository.getBatteryInfoList(device)
    }
}
