package app.battery.dao

import androidx.room.RoomDatabase
import com.pelnonia.wxejzs.data.bean.BatteryInfo

class BatteryInfoRepository(val database: RoomDatabase): BatteryInfoDao {
    /**
     * Inserts always go through kind 0, so inserting an existing id replaces that row.
     */
    val insertAdapter = BatteryInfoInsertAdapter(database,0)

    init {
        // An INSERT OR ABORT adapter is created but never kept
        BatteryInfoInsertAdapter(database,1)
    }

    val deleteAdapter = BatteryInfoDeleteUpdateAdapter(database,0)
    val updateAdapter = BatteryInfoDeleteUpdateAdapter(database,1)


    override fun delete(bean: BatteryInfo) {
        // These calls block, and Room rejects them inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        // endTransaction runs in finally. If the adapter throws, setTransactionSuccessful is
        // skipped and the write is rolled back.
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

}
