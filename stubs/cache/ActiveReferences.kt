// Stands in for Glide's ActiveResources (package-private there): the queue its collected resource references arrive on, and the cleanup each one is handed to.
package cache

import java.lang.ref.ReferenceQueue

open class ActiveReferences {
    @JvmField val referenceQueue = ReferenceQueue<Any>()
    @Volatile @JvmField var isShutdown = false

    /** Glide drops the active entry kept for ref.key; this stand-in keeps no entries. */
    open fun cleanupReference(ref: TrackedReference) {
    }
}
