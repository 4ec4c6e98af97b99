// R8's name for exoplayer's ConstantBitrateSeekMap as media/seek/ConstantBitrateSeekMap extends it:
// the fields it reads (the real class keeps them private), the rest forwarded to the real class.
package extractor;

import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;
import com.google.android.exoplayer2.extractor.SeekMap;

public abstract class BaseSeekMap {
    /** The first frame's byte offset. */
    public final long startTimeUs;
    public final int bitrate;
    private final ConstantBitrateSeekMap seekMap;

    public BaseSeekMap(long inputLength, long firstFrameOffset, int bitrate, int frameSize,
                       boolean constantBitrateSeekingEnabled) {
        // All seeking answers come from exoplayer's ConstantBitrateSeekMap; only startTimeUs and
        // bitrate are kept for subclasses.
        this.seekMap = new ConstantBitrateSeekMap(inputLength, firstFrameOffset, bitrate, frameSize,
                constantBitrateSeekingEnabled);
        this.startTimeUs = firstFrameOffset;
        this.bitrate = bitrate;
    }

    public boolean isSeekable() {
        // False only when the input length is unknown and constantBitrateSeekingEnabled is false.
        return seekMap.isSeekable();
    }

    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }

    /** The stream's duration, which the island's seek maps answer under this name. */
    public long getStartTimeUs() {
        return seekMap.getDurationUs();
    }
}
