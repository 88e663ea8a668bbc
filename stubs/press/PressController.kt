// Stands in for a long-press action owner: on press it marks itself pressed and presses its target.
package press

import android.graphics.PointF

class PressController(@JvmField val pressTarget: PressTarget, @JvmField val pressPoint: PointF) {
    @JvmField var pressStarted = false
    @JvmField var pressed = false
    @JvmField var state = 0
    @JvmField val presses = ArrayList<Pair<PointF, Int>>()

    fun onPress(point: PointF, state: Int) {
        presses.add(point to state)
    }

    interface PressTarget {
        fun setPress(pressed: Boolean)
    }

    companion object {
        @JvmStatic
        fun currentState(controller: PressController): Int = controller.state
    }
}
