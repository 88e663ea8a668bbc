// Stands in for the SDK's global application context holder.
package common

import android.content.Context

object AppContextHolder {
    @JvmField var context: Context? = null
}
