// R8's name for exoplayer's SeekPoint as the media/seek2 island builds it: a time and a byte position.
package z2;

public final class t_2 {
    public final long timeUs;
    public final long position;

    public t_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
