// R8's name for exoplayer's Format.Builder, whose fields the media/seek2 island sets directly (the
// real builder keeps them private): mime type k, bitrates f and g, max input size l, channel count x,
// sample rate y, PCM encoding z.
package s2;

public final class O_2 {
    public String k;
    public int f;
    public int g;
    public int l;
    public int x;
    public int y;
    public int z;
}
