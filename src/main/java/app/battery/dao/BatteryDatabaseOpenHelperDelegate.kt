/*
 * Supplies Room's open helper with the version-1 schema for table_battery and the hooks it runs
 * over the database's life. Room calls createAllTables on a new file, dropAllTables on a
 * destructive migration, and onOpen once the connection is ready. Each of these hooks forwards to
 * the callbacks registered on the wrapped MyDatabase_Impl. onValidateSchema compares the live
 * table against the expected column set, so a mismatched file is reported rather than used.
 */
package app.battery.dao

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelnonia.wxejzs.data.dao.MyDatabase_Impl

class BatteryDatabaseOpenHelperDelegate(val database: MyDatabase_Impl)
    : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_battery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `percent` INTEGER NOT NULL, `time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `device` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // room_master_table keeps the identity hash in row 42, and Room checks it on open to
        // confirm the file's schema matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56daa876e72bf387ac2425aea3bfb3c3')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `table_battery`")
        // Callbacks are told only after the table is dropped; a null list means none were
        // registered.
        val _callbacks: List<RoomDatabase.Callback>? = MyDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onDestructiveMigration(db)
            }
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = MyDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onCreate(db)
            }
        }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is attached and the invalidation tracker started before callbacks run, so
        // callbacks already see a usable database.
        MyDatabase_Impl.setDatabase(database, db)
        database.internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = MyDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onOpen(db)
            }
        }
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsTableBattery: HashMap<String, TableInfo.Column> = HashMap(5)
        // id is nullable with primary-key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT
        // without NOT NULL; the other columns are NOT NULL with position 0.
        _columnsTableBattery.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBattery.put("percent", TableInfo.Column("percent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBattery.put("time", TableInfo.Column("time", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBattery.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBattery.put("device", TableInfo.Column("device", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableBattery: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTableBattery: HashSet<TableInfo.Index> = HashSet(0)
        val _infoTableBattery: TableInfo = TableInfo("table_battery", _columnsTableBattery,
            _foreignKeysTableBattery, _indicesTableBattery)
        val _existingTableBattery: TableInfo = TableInfo.read(db, "table_battery")
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows the expected and found table info.
        if (!_infoTableBattery.equals(_existingTableBattery)) {
            return RoomOpenHelper.ValidationResult(false,
                """
                    |table_battery(com.pelnonia.wxejzs.data.bean.BatteryInfo).
                    | Expected:
                    |""".trimMargin() + _infoTableBattery + """
                    |
                    | Found:
                    |""".trimMargin() + _existingTableBattery)
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
