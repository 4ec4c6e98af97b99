package playback;

/** ExoPlayer's Timeline under its R8 name, with the members player2's PlayerStateImpl calls. */
public abstract class Timeline {
    public abstract boolean isEmpty();

    /** Fills window with the window at index and returns it. */
    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);

    /** The index after index under the repeat mode, or -1 when there is none. */
    public abstract int getNextWindowIndex(int index, int repeatMode, boolean shuffleModeEnabled);

    /** The index before index under the repeat mode, or -1 when there is none. */
    public abstract int getPreviousWindowIndex(int index, int repeatMode, boolean shuffleModeEnabled);
}
