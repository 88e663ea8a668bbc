// Stands in for ExoPlayer's ExtractorInput as seen by an ogg seeker.
package com.google.android.exoplayer2.extractor

interface ExtractorInput
