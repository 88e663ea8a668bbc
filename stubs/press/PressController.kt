// Stands in for a long-press action owner: on press it marks itself pressed and presses its target.
package press

import android.graphics.PointF

open class PressController(@JvmField val pressTarget: PressTarget, @JvmField val pressPoint: PointF) {
    @JvmField var pressStarted = false
    @JvmField var pressed = false
    @JvmField var state = 0

    open fun onPress(point: PointF, state: Int) {
    }

    interface PressTarget {
        fun setPress(pressed: Boolean)
    }

    companion object {
        @JvmStatic
        fun currentState(controller: PressController): Int = controller.state
    }
}
