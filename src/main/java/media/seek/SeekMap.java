// The seek map that the media/seek island's seekers implement, with the members they override.
package media.seek;

import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;

/**
 * Implementers must answer all five members; none has a default.
 */
public interface SeekMap {
    long getPositionUs(long timeUs);

    long getDurationUs();

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getStartTimeUs();
}
