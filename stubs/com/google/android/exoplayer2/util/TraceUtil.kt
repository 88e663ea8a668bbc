// Stands in for ExoPlayer's TraceUtil.
package com.google.android.exoplayer2.util

import android.os.Trace

object TraceUtil {
    /**
     * Traces always, unlike ExoPlayer's, gated by TRACE_ENABLED.
     */
    @JvmStatic
    fun beginSection(sectionName: String) = Trace.beginSection(sectionName)

    @JvmStatic
    fun endSection() = Trace.endSection()
}
