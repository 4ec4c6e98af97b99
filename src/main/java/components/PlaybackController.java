package components;

/** ExoPlayer's internal playback thread under its R8 name: release stops it. */
public interface PlaybackController {
    /**
     * The only member, so stopping the playback thread is all callers can do through it.
     */
    void release();
}
