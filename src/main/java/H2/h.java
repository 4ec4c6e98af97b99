// R8's name for exoplayer's WavFormat (package-private there) as the media/seek2 island reads it:
// channel count q, frame rate r, block size s, bits per sample t.
package H2;

public final class h {
    public final int q;
    public final int r;
    /**
     * For PCM the block size is channels times bytes per sample, so 2 channels of 16 bits give 4.
     */
    public final int s;
    public final int t;

    public h(int numChannels, int frameRateHz, int blockSize, int bitsPerSample) {
        this.q = numChannels;
        this.r = frameRateHz;
        this.s = blockSize;
        this.t = bitsPerSample;
    }
}
