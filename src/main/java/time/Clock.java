package time;

/** ExoPlayer's Clock under its R8 name. */
public interface Clock {
}
