package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.P_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

/** The builder of VersionedKeyValue, as its NEW_BUILDER case creates it. */
public final class KeyValueBuilder extends t_2 implements P_2 {

    public KeyValueBuilder(v_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Returns the base field p as is. Nothing is built here.
     */
    @Override
    public final v_2 b() {
        return p;
    }
}
