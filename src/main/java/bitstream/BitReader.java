// R8's name for exoplayer's ParsableBitArray as the app/media/parse island reads it, forwarding to it.
package bitstream;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitReader {
    private final ParsableBitArray bits;

    public BitReader(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    /** The byte position, which the island compares with byte lengths. */
    public int getBitPosition() {
        return bits.getBytePosition();
    }

    public void skipBytes(int count) {
        bits.skipBytes(count);
    }

    public void readBytes(int length, byte[] target) {
        bits.readBytes(target, 0, length);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }
}
