/*
 * Holds a copy of a byte array and gives it value semantics: equals and hashCode compare contents,
 * and toString prints them as hex.
 */
package app.bytes;

import java.util.Arrays;

import com.google.crypto.tink.subtle.Hex;

public final class ByteString {
    public final byte[] data;

    /**
     * Copies only the first len bytes. A len above data.length makes arraycopy throw
     * IndexOutOfBoundsException, and a negative len fails when the array is allocated. wrap always
     * passes the full length.
     */
    public ByteString(int len, byte[] data) {
        this.data = new byte[len];
        System.arraycopy(data, 0, this.data, 0, len);
    }
    
    public static ByteString wrap(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        } else {
            return new ByteString(data.length, data);
        }
    }

    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).data, this.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        return "Bytes(" + Hex.encode(this.data) + ")";
    }
}
