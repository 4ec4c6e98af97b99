/*
 * Seeks variable-bitrate media by linear interpolation between two matched arrays, timesUs and
 * positions; the values in positions are converted from milliseconds. getPositionUs maps a time
 * from timesUs onto positions. getSeekPoints maps the other way after clamping to the duration and
 * returns one point twice.
 */
package media.seek;

import android.util.Pair;
import com.google.android.exoplayer2.util.Util;

import util.MediaUtil;

import com.google.android.exoplayer2.C;

import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;

/**
 * 可变码流的索引Map。
 */
public final class VbrSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] positions;

    public VbrSeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        // An unset duration falls back to the last positions entry, converted from ms to us, so
        // positions must not be empty in that case.
        this.durationUs =
                durationUs == C.TIME_UNSET
                        ? Util.msToUs(positions[positions.length - 1])
                        : durationUs;
    }

    public static Pair<Long, Long> interpolate(long inputTime, long[] inputTimes, long[] outputTimes) {
        int floorIndex = MediaUtil.binarySearchFloor(inputTimes, inputTime, true);

        long inputTimeLow = inputTimes[floorIndex];
        long outputTimeLow = outputTimes[floorIndex];

        // At the last entry the stored pair is returned rather than the query, so inputs past the
        // end snap to that entry.
        if (floorIndex + 1 == inputTimes.length) {
            return Pair.create(inputTimeLow, outputTimeLow);
        }
        // 在相邻两点之间线性插值。
        long inputTimeHigh = inputTimes[floorIndex + 1];
        double multiplier =
                inputTimeHigh == inputTimeLow
                        ? 0.0
                        : ((double) inputTime - inputTimeLow) / (inputTimeHigh - inputTimeLow);
        long outputTimeHigh = outputTimes[floorIndex + 1];

        // Example: inputs [0, 1000], outputs [0, 5000] and a query of 250 give a multiplier of
        // 0.25 and an output of 1250. Equal neighbouring inputs give a multiplier of 0 and the low
        // output. The cast to long truncates.
        long outputTime = (long) (multiplier * (outputTimeHigh - outputTimeLow)) + outputTimeLow;
        return Pair.create(inputTime, outputTime);
    }

    @Override
    public long getPositionUs(long timeUs) {
        Pair<Long, Long> positionUs = interpolate(timeUs, timesUs, positions);
        return Util.msToUs(positionUs.second);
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
        // Clamping keeps negative or past-duration requests out of the search.
        timeUs = Util.constrainValue(timeUs, 0L, durationUs);
        Pair<Long, Long> sampleTimeUs = interpolate(Util.usToMs(timeUs), positions, timesUs);
        SeekPoint point = new SeekPoint(
                Util.msToUs(sampleTimeUs.first), sampleTimeUs.second);
        return new SeekPoints(point, point);
    }

    @Override
    public long getStartTimeUs() {
        return -1L;
    }
}
