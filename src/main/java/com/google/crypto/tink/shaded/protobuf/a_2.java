// R8's name for protobuf's AbstractMessageLite, as the player2 island types its messages.
package com.google.crypto.tink.shaded.protobuf;

/**
 * Left raw: subclasses fix the message and builder types.
 */
@SuppressWarnings("rawtypes")
public abstract class a_2 extends AbstractMessageLite {
}
