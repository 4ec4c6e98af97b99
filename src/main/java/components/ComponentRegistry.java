package components;

import android.content.Context;

import time.Clock;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import com.google.android.exoplayer2.util.Assertions;

/** The parts an ExoPlayer is built from, under R8's name, as player2's PlayerStateImpl reads them. */
public final class ComponentRegistry {
    public Context context;
    public Clock clock;
    public TrackSelector trackSelector;
    public PlaybackController playbackController;
    public PlaybackInfo playbackInfo;
    public VideoListener videoListener;
    public AnalyticsListener analyticsListener;

    /** Throws IllegalStateException while the part is not there yet. */
    public static void ensureReady(Object part) {
        // No other check: any non-null part passes.
        if (part == null) {
            throw new IllegalStateException();
        }
    }

    /** Throws NullPointerException when the part is missing. */
    public static void ensureAvailable(Object part) {
        // Unlike ensureReady, a null here raises NullPointerException rather than
        // IllegalStateException.
        Assertions.checkNotNull(part);
    }
}
