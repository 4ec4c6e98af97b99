// R8's build of the media session compat token, under the name app/media's style code uses: its
// field q holds the platform MediaSession.Token that the style attaches.
package app.media;

public final class MediaSessionCompat$Token {
    public final Object q;

    public MediaSessionCompat$Token(Object q) {
        this.q = q;
    }
}
