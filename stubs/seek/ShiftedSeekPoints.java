// Stands in for ExoPlayer's start-offset ForwardingSeekMap: positions moved by the owner's offset.
package seek;

import app.player.OffsetExtractorInput;
import extractor.SeekPoints;

public final class ShiftedSeekPoints implements SeekPoints {
    private final OffsetExtractorInput owner;
    private final SeekPoints seekPoints;

    public ShiftedSeekPoints(OffsetExtractorInput owner, SeekPoints seekPoints) {
        this.owner = owner;
        this.seekPoints = seekPoints;
    }

    @Override
    public long getPosition(long timeUs) {
        return seekPoints.getPosition(timeUs) + owner.offset;
    }
}
