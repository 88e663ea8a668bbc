/*
 * Returns one shared Room database named db_battery, building it on the first call and storing it
 * in MyDatabase.instance so later calls reuse it.
 */
package app.battery.dao

import android.app.Application
import androidx.room.Room
import com.pelnonia.wxejzs.data.dao.MyDatabase

object BatteryDatabaseHolder {

    fun getDatabase(context: Application): MyDatabase {
            // A new database is built only while MyDatabase.instance is null.
            return MyDatabase.instance ?: run {
                val database = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "db_battery"
                ).allowMainThreadQueries()
                    .build()
                MyDatabase.instance = database
                database
            }
    }
}
