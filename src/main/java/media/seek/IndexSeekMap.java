/*
 * Answers seeks from two parallel lists of sample times and byte positions, seeded with a time of
 * 0 paired with the content length. getSeekPoints brackets a requested time between its floor
 * entry and the next one. The duration is fixed at construction, while startTimeUs can be
 * reassigned.
 */
package media.seek;

import collections.LongList;

import util.MediaUtil;

import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;

/**
 * An {@link SeekMap} that maps times of samples into byte positions where
 * those samples are stored.
 */
public final class IndexSeekMap implements SeekMap {
    public final LongList positionsUs;
    public final LongList timesUs;
    public final long durationUs;

    public long startTimeUs;

    public IndexSeekMap(long startTimeUs, long contentLength, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        timesUs = new LongList(9);
        positionsUs = new LongList(9);
        timesUs.add(0L);
        positionsUs.add(contentLength);
    }

    public boolean isNearLastSample(long time) {
        // Differences below 100,000 us (0.1 s) count as near. Any time before the last recorded
        // one gives a negative difference, so it also returns true.
        return (time - timesUs.get(timesUs.size - 1)) < 100_000;
    }

    @Override
    public long getPositionUs(long timeUs) {
        int floorIndex = MediaUtil.floorIndex(positionsUs, timeUs);
        return timesUs.get(floorIndex);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int positionIndex = MediaUtil.floorIndex(timesUs, timeUs);
        long firstTimeUs = timesUs.get(positionIndex);
        SeekPoint first = new SeekPoint(firstTimeUs, positionsUs.get(positionIndex));
        // An exact match, or a floor at the last entry, returns one point twice. Otherwise the
        // point at the floor is paired with the next one: with two entries and a floor at index 0,
        // the result pairs entry 0 with entry 1.
        if (firstTimeUs == timeUs || positionIndex == timesUs.size - 1) {
            return new SeekPoints(first, first);
        } else {
            SeekPoint second = new SeekPoint(timesUs.get(positionIndex + 1),
                    positionsUs.get(positionIndex + 1));
            return new SeekPoints(first, second);
        }
    }

    @Override
    public long getStartTimeUs() {
        return startTimeUs;
    }
}
