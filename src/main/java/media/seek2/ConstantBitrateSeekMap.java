/*
 * Seek map for audio stored as fixed-size blocks. It maps a time to byte offsets by splitting the
 * data region into blocks of format.s bytes, each holding samplesPerFrame samples at format.r
 * samples per second. Block count and duration are fixed in the constructor, and every stream is
 * reported as seekable.
 */
package media.seek2;

import H2.h;

import com.google.android.exoplayer2.C;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class ConstantBitrateSeekMap implements SeekMap {

    public final h format;
    public final int samplesPerFrame;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(h wavFormat, int samplesPerFrame, long dataStartPosition, long endPosition) {
        this.format = wavFormat;
        this.samplesPerFrame = samplesPerFrame;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial block; for example, start 44, end 1044 and s 4
        // give 250 blocks.
        this.blockCount = (endPosition - dataStartPosition) / wavFormat.s;
        // For example, 250 blocks of 1 sample at r 1000 give 250000 us.
        this.durationUs = Util.scaleLargeTimestamp(this.blockCount * samplesPerFrame, C.MICROS_PER_SECOND, wavFormat.r);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Truncates the time to a block index; at r 1000 with 1 sample per block, 2500 us gives
        // block 2.
        long samplesFromTimeUs = (this.format.r * timeUs) / (this.samplesPerFrame * C.MICROS_PER_SECOND);
        long blockCount = this.blockCount - 1;
        // Keeps the index within the first and last whole block.
        long clampedBlock = Util.constrainValue(samplesFromTimeUs, 0L, blockCount);
        int frameSize = this.format.s;
        long dataStart = this.dataStartPosition;
        long blockTimeUs = Util.scaleLargeTimestamp(clampedBlock * this.samplesPerFrame, C.MICROS_PER_SECOND, this.format.r);
        SeekPoint blockSeekPoint = new SeekPoint(blockTimeUs, frameSize * clampedBlock + dataStart);
        // A single point is returned when the block starts at or after the target or is the last
        // block. Otherwise the target is bracketed: for 2500 us, block 2 at 2000 us (byte 44 + 4*2
        // = 52) and block 3 at 3000 us (byte 56).
        if (blockTimeUs >= timeUs || clampedBlock == blockCount) {
            return new SeekPoints(blockSeekPoint, blockSeekPoint);
        }
        long nextBlock = clampedBlock + 1;
        long blockTimeUs2 = Util.scaleLargeTimestamp(nextBlock * this.samplesPerFrame, C.MICROS_PER_SECOND, this.format.r);
        SeekPoint blockSeekPoint2 = new SeekPoint(blockTimeUs2, frameSize * nextBlock + dataStart);
        return new SeekPoints(blockSeekPoint, blockSeekPoint2);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
