// R8's name for protobuf's ByteString, as app/crypto's messages type their bytes fields: it holds
// the real ByteString (protobuf keeps its byte-array kind private); q is the empty one.
package com.google.crypto.tink.shaded.protobuf;

public class h {
    /**
     * One shared empty instance; its bytes is ByteString.EMPTY, of size zero.
     */
    public static final h q = new h(ByteString.EMPTY);

    public final ByteString bytes;

    public h(ByteString bytes) {
        this.bytes = bytes;
    }
}
