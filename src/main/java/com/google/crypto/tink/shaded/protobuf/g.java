// R8's name for protobuf's byte-array ByteString, a value for app/crypto's bytes fields.
package com.google.crypto.tink.shaded.protobuf;

public final class g extends h {

    public g(byte[] bytes) {
        // copyFrom copies, so later writes to the array do not change this value.
        super(ByteString.copyFrom(bytes));
    }
}
