// Stands in for the id SDK's context holder: keeps the context and is told the network check's outcome.
package identifier

import android.content.Context

class ContextHolder(@JvmField val kind: Int) {
    lateinit var context: Context

    fun onNetworkChecked(available: Boolean) {
    }
}
