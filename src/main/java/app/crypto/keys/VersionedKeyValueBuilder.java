/*
 * Builder class that KeySizeParams.newBuilder hands out, built in KeySizeParams.k from its default
 * instance; its overrides delegate to members inherited from t_2.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.P_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class VersionedKeyValueBuilder extends t_2 implements P_2 {
    @Override
    public final v_2 b() {
        return p;
    }

    @Override
    public final Object clone() {
        return g_3();
    }

    public VersionedKeyValueBuilder(v_2 defaultInstance) {
        super(defaultInstance);
    }

}
