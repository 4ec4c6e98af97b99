package components;

/** ExoPlayer's video listener under its R8 name. */
public interface VideoListener {
}
