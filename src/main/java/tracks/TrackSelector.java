package tracks;

/** ExoPlayer's TrackSelector under its R8 name. */
public interface TrackSelector {
}
