// Stands in for the OAID library's IOAID: supported() (y) and doGet (p).
package g2

import com.pelnonia.wxejzs.module.home.HomeCodecHelper

interface b {
    fun y(): Boolean

    fun p(element: HomeCodecHelper?)
}
