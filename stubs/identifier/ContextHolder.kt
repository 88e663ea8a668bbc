// Stands in for the id SDK's context holder: keeps the context and the last network check.
package identifier

import android.content.Context

class ContextHolder(@JvmField val kind: Int) {
    lateinit var context: Context

    fun onNetworkChecked(available: Boolean) {
        lastNetworkAvailable = available
    }

    companion object {
        @JvmField @Volatile var lastNetworkAvailable: Boolean? = null
    }
}
