// R8's name for protobuf's InvalidProtocolBufferException, which app/crypto's parseFrom throws.
package com.google.crypto.tink.shaded.protobuf;

/**
 * Takes only a message, so a rethrow through here keeps the text but drops the cause.
 */
public final class B_2 extends InvalidProtocolBufferException {

    public B_2(String message) {
        super(message);
    }
}
