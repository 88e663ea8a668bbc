// Stands in for Glide's ActiveResources (package-private there): active resources by key, each entry dropped once its resource has been collected.
package cache

import java.lang.ref.ReferenceQueue

class ActiveReferences {
    @JvmField val referenceQueue = ReferenceQueue<Any>()
    @JvmField val activeResources = HashMap<Any, TrackedReference>()
    @Volatile @JvmField var isShutdown = false

    @Synchronized
    fun activate(key: Any, resource: Any): TrackedReference =
        TrackedReference(key, resource, referenceQueue).also { activeResources[key] = it }

    @Synchronized
    fun cleanupReference(ref: TrackedReference) {
        if (activeResources[ref.key] === ref) activeResources.remove(ref.key)
    }
}
