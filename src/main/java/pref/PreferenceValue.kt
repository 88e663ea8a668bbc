/*
 * The runtime type of the default picks the getter, and the runtime type of each new value picks
 * the putter; anything else is read and written as a String.
 */
package pref

import androidx.lifecycle.MutableLiveData
import preferences.PrefsHelper
import util.ToastUtils

/** A setting as LiveData: starts from the stored value, and every new value is stored. */
class PreferenceValue<T>(private val key: String, private val default: T) : MutableLiveData<T>() {

    /**
     * Looked up on each use through ToastUtils' app context, so ToastUtils.init must run before
     * any PreferenceValue is built.
     */
    private val preferences get() = PrefsHelper.getPreferences(ToastUtils.getAppContext())

    init {
        // Calls the super setter so that loading does not write the value it just read back
        // through store.
        @Suppress("UNCHECKED_CAST")
        super.setValue(
            when (default) {
                is Boolean -> preferences.getBoolean(key, default)
                is Int -> preferences.getInt(key, default)
                is Long -> preferences.getLong(key, default)
                is Float -> preferences.getFloat(key, default)
                else -> preferences.getString(key, default as String?)
            } as T
        )
    }

    override fun setValue(value: T) {
        super.setValue(value)
        store(value)
    }

    override fun postValue(value: T) {
        super.postValue(value)
        // Stores at once on the calling thread, while the LiveData value changes later on the main
        // thread.
        store(value)
    }

    private fun store(value: T) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String?)
        }
        // apply writes in the background and returns nothing.
        editor.apply()
    }
}
