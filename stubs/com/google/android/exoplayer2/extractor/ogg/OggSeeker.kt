// Stands in for ExoPlayer's OggSeeker (package-private there).
package com.google.android.exoplayer2.extractor.ogg

import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.SeekMap

interface OggSeeker {
    fun read(input: ExtractorInput): Long

    fun createSeekMap(): SeekMap

    fun startSeek(targetGranule: Long)
}
