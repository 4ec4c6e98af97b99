// R8's name for protobuf's Parser, the type of app/crypto's cached PARSER.
package com.google.crypto.tink.shaded.protobuf;

/**
 * Adds no members; it only lets a parser stand where W is expected.
 */
public interface W<T> extends Parser<T> {
}
