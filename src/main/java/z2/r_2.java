// R8's name for exoplayer's SeekMap.SeekPoints as the media/seek2 island builds it.
package z2;

public final class r_2 {
    public final t_2 first;
    public final t_2 second;

    public r_2(t_2 first, t_2 second) {
        this.first = first;
        this.second = second;
    }
}
