/*
 * Implements BatteryInfoDao on a RoomDatabase with hand-written adapters and queries. Each write
 * runs in its own transaction through an adapter built in the constructor. Reads bind the device
 * name into a one-parameter query and map the cursor rows into BatteryInfo objects. The latest
 * reading and the full history share one mapping helper and differ only in their SQL ordering.
 */
package app.battery.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.pelnonia.wxejzs.data.bean.BatteryInfo

class BatteryInfoRepository(val database: RoomDatabase): BatteryInfoDao {
    /**
     * kind 0 selects INSERT OR REPLACE, so insert overwrites any existing row with the same id.
     */
    val insertAdapter = BatteryInfoInsertAdapter(database,0)

    init {
        // An INSERT OR ABORT adapter is created but never kept
        BatteryInfoInsertAdapter(database,1)
    }

    val deleteAdapter = BatteryInfoDeleteUpdateAdapter(database,0)
    val updateAdapter = BatteryInfoDeleteUpdateAdapter(database,1)


    override fun delete(bean: BatteryInfo) {
        // endTransaction in finally rolls the write back if handle throws before
        // setTransactionSuccessful is reached.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(bean: BatteryInfo) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(bean)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }    }

    override fun update(bean: BatteryInfo) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(bean)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun getLastByDevice(device: String): BatteryInfo? =
        queryByDevice("SELECT * FROM table_battery WHERE device = ? ORDER BY timestamp DESC, id DESC LIMIT 1", device)
            .firstOrNull()

    override fun getBatteryInfoList(device: String): List<BatteryInfo> =
        queryByDevice("SELECT * FROM table_battery WHERE device = ? ORDER BY timestamp ASC, id ASC", device)

    private fun queryByDevice(sql: String, device: String): List<BatteryInfo> {
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        statement.bindString(1, device)
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val percentIndex = cursor.getColumnIndexOrThrow("percent")
            val timeIndex = cursor.getColumnIndexOrThrow("time")
            val timestampIndex = cursor.getColumnIndexOrThrow("timestamp")
            val deviceIndex = cursor.getColumnIndexOrThrow("device")
            // cursor.count pre-sizes the list. An empty result gives an empty list, and
            // getLastByDevice then returns null.
            val result = ArrayList<BatteryInfo>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    BatteryInfo(
                        id = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex),
                        percent = cursor.getInt(percentIndex),
                        time = cursor.getString(timeIndex),
                        timestamp = cursor.getLong(timestampIndex),
                        device = cursor.getString(deviceIndex)
                    )
                )
            }
            return result
        } finally {
            // The cursor is closed and the pooled statement released even when mapping throws.
            cursor.close()
            statement.release()
        }
    }
}
