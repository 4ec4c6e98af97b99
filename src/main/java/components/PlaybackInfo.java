package components;

/** ExoPlayer's PlaybackInfo (a snapshot of the player's state) under its R8 name. */
public final class PlaybackInfo {
}
