package playback;

/** ExoPlayer's Player under its R8 name, with the member the player's controls call. */
public interface PlayerStateHolder {
    long getCurrentPosition();
}
