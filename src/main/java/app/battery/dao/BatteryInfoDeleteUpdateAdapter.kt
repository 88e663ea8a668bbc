/*
 * Binds a BatteryInfo to either a delete-by-id or a full-row update statement, chosen by kind: 0
 * gives delete, and any other value gives update. The base adapter takes its SQL from createQuery
 * and calls bind for each entity it handles.
 */
package app.battery.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.wxejzs.data.bean.BatteryInfo

/*
* Delete adapter and update adapter
*/
class BatteryInfoDeleteUpdateAdapter(database: RoomDatabase, val kind: Int) : EntityDeletionOrUpdateAdapter<BatteryInfo>(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `table_battery` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `table_battery` SET `id` = ?,`percent` = ?,`time` = ?,`timestamp` = ?,`device` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, value: BatteryInfo) {
        when (kind) {
            0 -> {
                val tmpId = value.id
                // A null id binds NULL, and WHERE id = NULL matches no row, so nothing is deleted.
                if (tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, tmpId.toLong())
                }
            }
            else -> {
                val tmpId = value.id
                if (tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, tmpId.toLong())
                }
                statement.bindLong(2, value.percent.toLong())
                statement.bindString(3, value.time)
                statement.bindLong(4, value.timestamp)
                statement.bindString(5, value.device)
                // Parameter 6 is the WHERE id; binding the same id as parameter 1 leaves the row's
                // key unchanged.
                val tmpId_1 = value.id
                if (tmpId_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, tmpId_1.toLong())
                }
            }
        }
    }
}
