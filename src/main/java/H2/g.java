// R8's name for exoplayer's ParsableByteArray as the media/seek2 island reads it: its array r, and
// setPosition (G), readInt (h) and readLittleEndianUnsignedInt (n) forwarded to the real class.
package H2;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class g {
    public final Object r;
    private final ParsableByteArray array;

    /**
     * limit is the array size in bytes, and reads past it throw.
     */
    public g(int limit) {
        this.array = new ParsableByteArray(limit);
        this.r = array.getData();
    }

    public void G(int position) {
        array.setPosition(position);
    }

    public int h() {
        // Reads four bytes, big-endian and signed.
        return array.readInt();
    }

    /**
     * Reads four bytes, least significant first, as a non-negative long from 0 to 4294967295.
     */
    public long n() {
        return array.readLittleEndianUnsignedInt();
    }
}
