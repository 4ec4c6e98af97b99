package playback;

/** ExoPlayer's PlaybackParameters under its R8 name: playback speed and pitch (1 = normal). */
public final class PlaybackState {
    public final float speed;
    public final float pitch;

    public PlaybackState(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
