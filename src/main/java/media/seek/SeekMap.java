// The seek map that the media/seek island's seekers implement, with the members they override.
package media.seek;

import extractor.SeekResult;

public interface SeekMap {
    long getPositionUs(long timeUs);

    long getDurationUs();

    boolean isSeekable();

    SeekResult getSeekPoints(long timeUs);

    long getStartTimeUs();
}
