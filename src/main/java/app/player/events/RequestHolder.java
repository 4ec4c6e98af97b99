package app.player.events;

/** The bridge whose events the notifiers post to the main thread: it holds the web-view player. */
public final class RequestHolder {
    /**
     * Kept as given, with no null or type check; the notifiers that post its events read it from
     * here.
     */
    public final Object playerView;

    public RequestHolder(Object playerView) {
        this.playerView = playerView;
    }
}
