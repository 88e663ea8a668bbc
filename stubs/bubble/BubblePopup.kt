// Stands in for QMUI's normal popup window update (private there): a popup of a given size shown next to an anchor point, arrow included.
package bubble

import android.widget.PopupWindow

class BubblePopup(
    @JvmField val positionHelper: PositionHelper,
    @JvmField var popupWidth: Int,
    @JvmField var popupHeight: Int,
) {
    @JvmField val layoutInfo = LayoutInfo()

    class LayoutInfo {
        @JvmField var width = 0
        @JvmField var height = 0
        @JvmField var x = 0
        @JvmField var y = 0
        @JvmField var arrowPosition = IntArray(2)
        @JvmField var topInset = 0
        @JvmField var bottomInset = 0
    }

    /** Keeps the popup inside maxWidth and below the anchor at (anchorX, anchorY). */
    class PositionHelper(
        @JvmField val popupWindow: PopupWindow,
        @JvmField val anchorX: Int,
        @JvmField val anchorY: Int,
        @JvmField val maxWidth: Int,
    ) {
        fun updateBounds(info: LayoutInfo) {
            info.width = minOf(info.width, maxWidth)
        }

        fun updatePosition(info: LayoutInfo) {
            info.x = (anchorX - info.width / 2).coerceIn(0, maxOf(0, maxWidth - info.width))
            info.y = anchorY
            info.arrowPosition[0] = anchorX - info.x
        }
    }
}
