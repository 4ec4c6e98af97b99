// R8's name for exoplayer's SeekPoint as the media/seek island builds it: a time and a byte position.
package extractor;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
