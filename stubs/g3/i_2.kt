// Stands in for ExoPlayer's MediaCodecAdapter.Factory.
package g3

interface i_2 {
    fun k(params: h_2): j_2
}
