// Stands in for the SDK's report manager: one per application context; finish() closes the current report round.
package report

import android.content.Context

class ReportManager private constructor(@JvmField val context: Context) {
    fun finish() {
    }

    companion object {
        private val managers = HashMap<Context, ReportManager>()

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ReportManager =
            managers.getOrPut(context.applicationContext ?: context) { ReportManager(context) }
    }
}
