/*
 * Application base that, in onCreate, initialises the toast helper and adds its lifecycle observer
 * to the process lifecycle. Because the observer is lazy, that call is what first builds it. The
 * application also owns one ad provider for its whole life, and its three public fields stay null
 * until other code sets them.
 */
package com.garvevia.base

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.garvevia.base.ad.AdProvider
import com.garvevia.base.base.DelegatingFunction0
import com.garvevia.base.di.HomeViewModel
import java.util.Optional
import util.ToastUtils

open class BaseApplication : Application() {
    @JvmField
    var homeViewModel: HomeViewModel? = null

    @JvmField
    var optionalPrimary: Optional<Any>? = null

    @JvmField
    var optionalSecondary: Optional<Any>? = null

    private val adProvider = AdProvider()

    // Follows the app between foreground and background.
    @Suppress("UNCHECKED_CAST")
    val backgroundLifecycleObserver: DefaultLifecycleObserver by lazy(
        DelegatingFunction0(0, this) as () -> DefaultLifecycleObserver
    )

    override fun onCreate() {
        super.onCreate()
        ToastUtils.init(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver)
    }

    fun getAdProvider(): AdProvider = adProvider
}
