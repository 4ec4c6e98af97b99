package playback;

/** ExoPlayer's MediaItem under its R8 name. */
public final class MediaItem {
}
