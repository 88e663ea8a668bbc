/*
 * Suspends for two seconds, then calls announceConnected on the fragment given at construction. If
 * the coroutine is cancelled during the delay, the call never happens.
 */
package com.pelnonia.wxejzs.module.home

import kotlinx.coroutines.delay

class HomeFragmentCoroutine(fragment: HomeFragment) {
    private val fragment: HomeFragment

    /** 执行：等待 2 秒后通知 fragment */
    suspend fun run() {
        // 固定延迟
        delay(2000L)
        fragment.announceConnected()
    }

    init {
        this.fragment = fragment
    }
}
