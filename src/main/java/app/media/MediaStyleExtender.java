/*
 * Builds a platform media notification style from the stored compact-action indices and session
 * token, then installs it on the wrapped builder through MediaStyleUtils.
 */
package app.media;

import A.p_2;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.x_2;

public final class MediaStyleExtender extends p_2 {
    public int[] compactActionIndices;
    public MediaSessionCompat.Token sessionToken;

    @Override // A.p_2
    public final void applyToBuilder(x_2 builder) {
        Notification.MediaStyle newMediaStyle;
        newMediaStyle = MediaStyleUtils.newMediaStyle();
        MediaStyleUtils.applyMediaStyle(newMediaStyle, this.compactActionIndices, this.sessionToken);
        // builder.q must hold a Notification.Builder, or this cast throws ClassCastException.
        MediaStyleUtils.setStyle((Notification.Builder) builder.q, newMediaStyle);
    }
}
