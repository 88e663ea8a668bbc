package app.battery.dao

import com.pelnonia.wxejzs.data.bean.BatteryInfo

interface BatteryInfoDao {

    fun insert(bean: BatteryInfo)

    fun delete(bean: BatteryInfo)

    fun update(bean: BatteryInfo)

    /** The newest reading of this device, or null before its first one. */
    fun getLastByDevice(device: String): BatteryInfo?

    /** Every reading of this device, oldest first. */
    fun getBatteryInfoList(device: String): List<BatteryInfo>
}
