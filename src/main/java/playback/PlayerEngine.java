package playback;

/** ExoPlayer (the player that plays on this device) under its R8 name, with the member the controls call. */
public interface PlayerEngine extends PlayerStateHolder {
}
