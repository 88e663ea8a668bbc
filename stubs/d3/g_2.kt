// Stands in for ExoPlayer's OggSeeker.
package d3

import u2.h_2
import u2.s_2

interface g_2 {
    fun r(input: h_2): Long

    fun s(): s_2

    fun x(l: Long)
}
