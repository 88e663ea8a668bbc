// Stands in for ExoPlayer's ExtractorOutput as the wrapped output.
package media;

import extractor.OutputSink;

public interface MediaOutput extends OutputSink {
}
