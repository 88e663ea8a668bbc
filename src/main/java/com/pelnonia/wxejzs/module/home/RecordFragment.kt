/*
 * Lists the device names found in the battery records and marks the one named by the launching
 * intent as selected. The adapter gets its data from the view model's deviceList through an
 * observer registered first. The fragment then sets deviceName and fills deviceList itself, using
 * a direct Room query on the battery table.
 */
package com.pelnonia.wxejzs.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.battery.dao.BatteryInfoRepository
import com.pelnonia.wxejzs.data.bean.PairDevice
import com.pelnonia.wxejzs.databinding.FragmentRecordBinding
import com.pelnonia.app.module.file.FunctionObserver
import com.pelnonia.wxejzs.module.file.img.DeviceListCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordFragment : Hilt_RecordFragment<FragmentRecordBinding>() {
    private val viewModel by viewModels<RecordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setPage(this@RecordFragment)
            setViewModel(viewModel)
            val deviceAdapter = DeviceAdapter(1)
            rvDevice.adapter = deviceAdapter
            // Registered before deviceList is set below so the posted list reaches the adapter.
            viewModel.deviceList.observe(
                viewLifecycleOwner,
                FunctionObserver(DeviceListCallback(5, deviceAdapter, this@RecordFragment), '\u0000')
            )
            //设置默认选中
            val connectedDevice = activity?.intent?.getStringExtra("CONNECTED_DEVICE") ?: ""
            // Falls back to an empty name when there is no activity or the intent lacks the extra.
            viewModel.deviceName.value = connectedDevice

            // Distinct device names recorded in the battery table
            val dao = viewModel.repository as BatteryInfoRepository
            val query = RoomSQLiteQuery.acquire("SELECT DISTINCT device FROM table_battery", 0)
            val db = dao.database
            // The query runs synchronously on the calling thread, and Room's check throws if this
            // is inside a suspending transaction.
            db.assertNotSuspendingTransaction()
            val cursor = query(db, query, false, null)
            val devices = try {
                ArrayList<String>(cursor.count).apply {
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            } finally {
                // Closing the cursor and releasing the pooled query object happen even if reading
                // a row throws.
                cursor.close()
                query.release()
            }
            // Example: rows A, A, B give the names [A, B], and with connected device B only B's
            // PairDevice is flagged true.
            viewModel.deviceList.value = devices.map { PairDevice(it, it == connectedDevice) }
        }
    }
}
