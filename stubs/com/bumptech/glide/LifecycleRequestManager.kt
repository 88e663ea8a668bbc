// Stands in for Glide's RequestManager side that joins its lifecycle (the field is package-private there): leaves the lifecycle when destroyed.
package com.bumptech.glide

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener

class LifecycleRequestManager(@JvmField val lifecycle: Lifecycle) : LifecycleListener {
    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        lifecycle.removeListener(this)
    }
}
