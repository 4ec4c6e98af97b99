package media.seek;

import extractor.BaseSeekMap;

/**
 * A SeekMap for constant bitrate streams.
 */
public final class ConstantBitrateSeekMap extends BaseSeekMap implements SeekMap {

    public ConstantBitrateSeekMap(long inputLength, long firstFrameOffset, int bitrate,
                                  int frameSize, boolean constantBitrateSeekingEnabled) {
        super(inputLength, firstFrameOffset, bitrate, frameSize,
                constantBitrateSeekingEnabled);
    }

    /**
     * Example: 16,000 past start at bitrate 128,000 gives 1,000,000. Times before start clamp to
     * 0. Differences above about 1.15e12 overflow the multiply.
     */
    @Override
    public long getPositionUs(long timeUs) {
        // Bytes past the offset, as bits, over the bitrate in microseconds.
        return Math.max(0L, timeUs - startTimeUs) * 8000000L / bitrate;
    }

    @Override
    public long getDurationUs() {
        // Duration is always reported as -1.
        return -1L;
    }
}
