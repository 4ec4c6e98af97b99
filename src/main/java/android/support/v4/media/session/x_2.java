// R8's merged holder class: its field q holds the wrapped object (the platform Notification.Builder
// for app/media's style, the started MediaCodec for app/support's CodecHelper).
package android.support.v4.media.session;

import codec.CodecAdapter;

public final class x_2 implements CodecAdapter {
    /**
     * Untyped, so each user casts q back to the type it stored.
     */
    public final Object q;

    public x_2(Object q) {
        this.q = q;
    }
}
