/*
 * Opens the private SharedPreferences file "settings"; any context reaches the same store.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's one settings store. */
object PrefsHelper {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
