/*
 * Holds a version number and a key value as a message on the protobuf runtime shaded into Tink,
 * with version on field number 1 and key value on 3. A default instance made at class load backs
 * newBuilder, which yields a KeyValueBuilder, parseFrom and the index-driven answers of k, while
 * the static helpers clearVersion and setKeyValue change a given message directly.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.W;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.g;
import com.google.crypto.tink.shaded.protobuf.h;
import com.google.crypto.tink.shaded.protobuf.n;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class VersionedKeyValue extends v_2 {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile W PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts at h.q, so getKeyValue returns that value rather than null on a message whose key
     * value was never set.
     */
    private h keyValue_ = h.q;
    private int version_;

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.w(VersionedKeyValue.class, defaultInstance);
    }

    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.j();
    }

    public static VersionedKeyValue parseFrom(h codedInputStream, n extensionRegistry) throws B_2 {
        return (VersionedKeyValue) v_2.u(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Writes straight into the given message, bypassing any builder; the value passed replaces the
     * previous one by reference.
     */
    public static void setKeyValue(VersionedKeyValue message, g keyValue) {
        message.keyValue_ = keyValue;
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    public final Object k(int method) {
        switch (t.h.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names appear version_ then keyValue_ and must match the Java fields exactly.
                return new a0_2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same lazy, double-checked creation as in KeySizeParams: the volatile PARSER plus
                // the second read under the class lock yield one shared parser.
                W parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new u_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final h getKeyValue() {
        return this.keyValue_;
    }
}
