package helper

import android.media.AudioManager

/** The music volume the find page raised, kept until the home page restores it. */
object PlaybackHolder {
    lateinit var audioManager: AudioManager

    // -1: nothing saved
    var savedVolume: Int = -1
}
