// R8's name for exoplayer's ParsableByteArray, whose fields the text/webvtt island reads directly
// (the real class keeps them private): the fields and the reads that WebvttCssParser calls.
package bytes;

public final class ByteReader {
    public Object data;
    public int position;
    public int limit;

    /** kind and flag are R8's constructor selector; the island's one caller asks for an empty array. */
    public ByteReader(int kind, boolean flag) {
        // Neither argument is stored; data starts empty with position and limit 0, so bytesLeft is
        // 0 until the fields are set.
        this.data = new byte[0];
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return ((byte[]) data)[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
