// R8's merged holder class: its field q holds the wrapped object (the platform Notification.Builder
// for app/media's style).
package android.support.v4.media.session;

public final class x_2 {
    public final Object q;

    public x_2(Object q) {
        this.q = q;
    }
}
