// R8's name for protobuf's RawMessageInfo (a message's default instance, encoded field info and
// field names), as app/crypto's messages build it; v_2 hands the real one it holds to the runtime.
package com.google.crypto.tink.shaded.protobuf;

public final class a0_2 {
    public final RawMessageInfo info;

    /**
     * The info string and objects pass through unchanged; they must describe defaultInstance's
     * fields as the protobuf runtime expects.
     */
    public a0_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = new RawMessageInfo(defaultInstance, info, objects);
    }
}
