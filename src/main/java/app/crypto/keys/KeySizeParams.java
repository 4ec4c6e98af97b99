/*
 * Holds an integer key size and a version as a message on the protobuf runtime shaded into Tink.
 * One default instance, made when the class loads, is the template behind newBuilder, parseFrom
 * and the runtime requests that k answers by index.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.W;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.h;
import com.google.crypto.tink.shaded.protobuf.n;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeySizeParams extends v_2 {
    private static final KeySizeParams DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Made on the first index 6 request; volatile so a thread that reads a non-null value also
     * sees the parser fully built.
     */
    private static volatile W PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeySizeParams defaultInstance = new KeySizeParams();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.w(KeySizeParams.class, defaultInstance);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeySizeParams parseFrom(h codedInputStream, n extensionRegistry) throws B_2 {
        return (KeySizeParams) v_2.u(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Writes the field straight into the given message with no builder step; a null message throws
     * NullPointerException.
     */
    public static void setKeySize(KeySizeParams message, int keySize) {
        message.keySize_ = keySize;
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
                // The strings must match the Java field names exactly, keySize_ before version_,
                // so renaming a field means editing them too.
                return new a0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeParams();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                W parser = PARSER;
                if (parser == null) {
                    // Reading again inside the lock stops two threads that both saw null from each
                    // creating a parser.
                    synchronized (KeySizeParams.class) {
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

    public final int getKeySize() {
        return this.keySize_;
    }
}
