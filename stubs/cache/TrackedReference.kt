// Stands in for Glide's ResourceWeakReference: a weak reference to an active resource, by key.
package cache

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class TrackedReference(@JvmField val key: Any, referent: Any, queue: ReferenceQueue<Any>) :
    WeakReference<Any>(referent, queue)
