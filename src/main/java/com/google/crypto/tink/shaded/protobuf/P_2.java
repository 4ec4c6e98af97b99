// R8's name for protobuf's MessageLiteOrBuilder: b gives the message's default instance.
package com.google.crypto.tink.shaded.protobuf;

public interface P_2 {

    /**
     * Gives the type's default instance, not this message's own field values.
     */
    v_2 b();
}
