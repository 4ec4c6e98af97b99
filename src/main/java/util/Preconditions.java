package util;

/** ExoPlayer's Assertions under R8's name. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException when reference is null, else returns it. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
