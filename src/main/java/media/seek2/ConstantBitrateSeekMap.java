package media.seek2;

import H2.h;

import com.google.android.exoplayer2.util.Util;

import z2.r_2;
import z2.s_2;
import z2.t_2;

public final class ConstantBitrateSeekMap implements s_2 {

    public final h format;
    public final int samplesPerFrame;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(h wavFormat, int i, long j, long endPosition) {
        this.format = wavFormat;
        this.samplesPerFrame = i;
        this.dataStartPosition = j;
        // A trailing partial block is dropped. For example, (1000044 - 44) / 4 = 250000 blocks.
        this.blockCount = (endPosition - j) / wavFormat.s;
        this.durationUs = Util.scaleLargeTimestamp(this.blockCount * i, 1000000L, wavFormat.r);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final r_2 getSeekPoints(long j) {
        // For example, with r = 44100, a target of 1000000 and one sample per frame, this gives
        // block 44100.
        long samplesFromTimeUs = (this.format.r * j) / (this.samplesPerFrame * 1000000L);
        long blockCount = this.blockCount - 1;
        long clampedBlock = Util.constrainValue(samplesFromTimeUs, 0L, blockCount);
        int frameSize = this.format.s;
        long multiplier = this.dataStartPosition;
        long blockTimeUs = Util.scaleLargeTimestamp(clampedBlock * this.samplesPerFrame, 1000000L, this.format.r);
        // The byte offset is the data start plus the block index times the block size.
        t_2 blockSeekPoint = new t_2(blockTimeUs, frameSize * clampedBlock + multiplier);
        // A single point is returned when the block already reaches the target or is the last one.
        // Otherwise the next block is added so the pair brackets the target.
        if (blockTimeUs >= j || clampedBlock == blockCount) {
            return new r_2(blockSeekPoint, blockSeekPoint);
        }
        long multiplier2 = clampedBlock + 1;
        long blockTimeUs2 = Util.scaleLargeTimestamp(multiplier2 * this.samplesPerFrame, 1000000L, this.format.r);
        t_2 blockSeekPoint2 = new t_2(blockTimeUs2, frameSize * multiplier2 + multiplier);
        return new r_2(blockSeekPoint, blockSeekPoint2);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
