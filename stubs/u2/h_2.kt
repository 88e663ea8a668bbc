// Stands in for ExoPlayer's ExtractorInput as seen by an ogg seeker.
package u2

interface h_2
