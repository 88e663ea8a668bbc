// Stands in for QMUI's continuous nested top delegate layout (its offsets are private there): a header/delegate/footer column scrolled by one offset, the delegate scrolling inside.
package app.task

import android.view.View

class NestedScrollLayout(
    @JvmField val delegateView: NestedScrollLayout?,
    private val containerHeaderOffsetRange: Int,
    @JvmField val scrollOffsetRange: Int,
) {
    @JvmField var headerView: View? = null
    @JvmField var footerView: View? = null
    @JvmField var currentOffset = 0
    @JvmField var currentScroll = 0

    fun getContainerHeaderOffsetRange(): Int = containerHeaderOffsetRange

    fun getCurrentScroll(): Int = currentScroll

    fun getScrollOffsetRange(): Int = scrollOffsetRange

    /** Scrolls by dy within 0..scrollOffsetRange and returns the part not consumed. */
    fun consumeScroll(dy: Int): Int {
        val target = (currentScroll.toLong() + dy).coerceIn(0L, scrollOffsetRange.toLong()).toInt()
        val consumed = target - currentScroll
        currentScroll = target
        return dy - consumed
    }

    fun offsetTo(offset: Int) {
        currentOffset = offset
        headerView?.translationY = -offset.toFloat()
        footerView?.translationY = -offset.toFloat()
    }
}
