// Stands in for QMUI's pull refresh layout internals (private there): the target view, the scroll state and the refresh indicator's animation.
package refresh

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout

class PullRefreshLayout(context: Context, @JvmField val targetView: View) : FrameLayout(context) {
    @JvmField var state = 0
    @JvmField var refreshing = false
    @JvmField val refreshIndicator = RefreshIndicator()

    fun setTargetViewToTop(view: View) {
        view.translationY = 0f
    }

    class RefreshIndicator {
        @JvmField val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 360f).setDuration(1000)
    }
}
