// R8's name for exoplayer's SeekMap, which the media/seek2 island implements.
package z2;

public interface s_2 {
    long getDurationUs();

    r_2 getSeekPoints(long timeUs);

    boolean isSeekable();
}
