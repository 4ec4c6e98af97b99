// R8's name for protobuf's message builder, as app/crypto's builders extend it: p is the default
// instance of the message it builds, g_3 a copy of the builder.
package com.google.crypto.tink.shaded.protobuf;

public abstract class t_2 implements Cloneable {
    public final v_2 p;

    protected t_2(v_2 defaultInstance) {
        this.p = defaultInstance;
    }

    /**
     * A shallow clone: the copy shares p and every referenced object with this builder.
     */
    public final t_2 g_3() {
        try {
            return (t_2) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
