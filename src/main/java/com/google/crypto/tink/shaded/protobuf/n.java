// R8's name for protobuf's ExtensionRegistryLite, as app/crypto's parseFrom takes it.
package com.google.crypto.tink.shaded.protobuf;

/**
 * No members of its own; it goes wherever an ExtensionRegistryLite is expected.
 */
public final class n extends ExtensionRegistryLite {
}
