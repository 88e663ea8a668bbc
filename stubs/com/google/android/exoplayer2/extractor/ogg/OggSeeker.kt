// Stands in for ExoPlayer's OggSeeker (package-private there).
package com.google.android.exoplayer2.extractor.ogg

import extractor.InputSource
import com.google.android.exoplayer2.extractor.SeekMap

interface OggSeeker {
    fun read(input: InputSource): Long

    fun createSeekMap(): SeekMap

    fun startSeek(targetGranule: Long)
}
