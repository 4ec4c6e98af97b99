package playback;

/** ExoPlayer's Timeline.Window under its R8 name: one window of a timeline. */
public final class TimelineWindow {
    public MediaItem mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    /** Set for a live window. */
    public boolean live;

    public boolean isLive() {
        return live;
    }
}
