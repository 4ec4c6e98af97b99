/*
 * Static helpers that create a platform MediaStyle, fill in its compact-view actions and media
 * session, and attach it to a Notification.Builder; applyMediaStyle sets up the style before
 * setStyle hands it to the builder.
 */
package app.media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaStyleUtils {
    public static Notification.MediaStyle newMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Each part is optional: a null index array or a null token leaves that setting untouched, and
     * the same style object is returned so calls can be chained.
     */
    public static Notification.MediaStyle applyMediaStyle(Notification.MediaStyle style, int[] actionIndices, MediaSessionCompat.Token token) {
        if (actionIndices != null) {
            setCompactActions(style, actionIndices);
        }
        if (token != null) {
            // The compat token's getToken() is cast to the platform token; it must hold a
            // MediaSession.Token or this throws ClassCastException.
            setSessionToken(style, (MediaSession.Token) token.getToken());
        }
        return style;
    }

    public static void setSessionToken(Notification.MediaStyle style, MediaSession.Token token) {
        style.setMediaSession(token);
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    public static void setCompactActions(Notification.MediaStyle style, int... actionIndices) {
        style.setShowActionsInCompactView(actionIndices);
    }
}
