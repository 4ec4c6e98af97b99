// R8's name for exoplayer's ParsableByteArray, whose fields the app/media/parse island reads directly
// (the real class keeps them private): those fields and the two reads it calls.
package buffers;

import java.nio.charset.StandardCharsets;

public final class ParsableByteArray {
    public final Object data;
    public int position;
    public final int limit;

    public ParsableByteArray(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public String readNullTerminatedString() {
        byte[] bytes = (byte[]) data;
        int end = position;
        while (end < limit && bytes[end] != 0) {
            end++;
        }
        String value = new String(bytes, position, end - position, StandardCharsets.UTF_8);
        // Steps past the terminator when one was found; with no terminator it stops at limit, so
        // the next read starts at limit.
        position = end < limit ? end + 1 : end;
        return value;
    }

    public long readUnsignedInt() {
        byte[] bytes = (byte[]) data;
        long value = 0;
        for (int i = 0; i < 4; i++) {
            // Big-endian and unsigned, held in a long: bytes 00 00 01 02 give 258, and FF FF FF FF
            // give 4294967295.
            value = (value << 8) | (bytes[position++] & 0xFF);
        }
        return value;
    }
}
