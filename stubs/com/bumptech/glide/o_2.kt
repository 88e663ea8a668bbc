// Stands in for Glide's RequestManager side that joins its lifecycle (the field is package-private there): started while the lifecycle is started.
package com.bumptech.glide

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener

class o_2(@JvmField val s: Lifecycle) : LifecycleListener {
    @JvmField var started = false
    @JvmField var destroyed = false

    override fun onStart() {
        started = true
    }

    override fun onStop() {
        started = false
    }

    override fun onDestroy() {
        destroyed = true
        s.removeListener(this)
    }
}
