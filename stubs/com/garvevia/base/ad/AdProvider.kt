// Stands in for the ad SDK behind BaseApplication.getAdProvider(): it asks for each registered
// page's slot when the page is shown and records the request, and never has an ad to show.
package com.garvevia.base.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class AdProvider {
    // (slot, page) of every request, oldest first.
    val requests = mutableListOf<Pair<String, Class<out Fragment>>>()

    fun registerActivityCallbacks(
        app: Application,
        pages: Set<Class<out Fragment>>,
        slotOf: (Class<out Fragment>) -> String?
    ) {
        val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                val page = f.javaClass
                if (page in pages) {
                    slotOf(page)?.let { load(it, page) }
                }
            }
        }
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    // Asks for an ad in slot for page; there is never one to show.
    fun load(slot: String, page: Class<out Fragment>): Boolean {
        requests.add(slot to page)
        return false
    }
}
