/*
 * Binds a BatteryInfo's five fields into an INSERT for table_battery; kind 0 selects INSERT OR
 * REPLACE and any other value selects INSERT OR ABORT. Both branches bind the same values in
 * column order, so only the conflict rule differs.
 */
package app.battery.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelnonia.wxejzs.data.bean.BatteryInfo

/*
* Insert adapter for [BatteryInfo]
*/
class BatteryInfoInsertAdapter(database: RoomDatabase, val kind: Int) : EntityInsertionAdapter<BatteryInfo>(database) {
    override fun createQuery(): String = when (kind) {
        // With REPLACE, inserting an id that already exists overwrites that row instead of
        // failing.
        0 -> "INSERT OR REPLACE INTO `table_battery` (`id`,`percent`,`time`,`timestamp`,`device`) VALUES (?,?,?,?,?)"
        else -> "INSERT OR ABORT INTO `table_battery` (`id`,`percent`,`time`,`timestamp`,`device`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, value: BatteryInfo) {
        when (kind) {
            0 -> {
                val tmpId = value.id
                // A null id binds NULL, which lets AUTOINCREMENT assign the key; for example, if
                // the largest id so far is 7, the new row gets 8.
                if (tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, tmpId.toLong())
                }
                statement.bindLong(2, value.percent.toLong())
                statement.bindString(3, value.time)
                statement.bindLong(4, value.timestamp)
                statement.bindString(5, value.device)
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
            }
        }
    }
}
