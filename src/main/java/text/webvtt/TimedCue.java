/*
 * Immutable holder pairing an ExoPlayer Cue with a start time and an end time, all set once at
 * construction.
 */
package text.webvtt;

import com.google.android.exoplayer2.text.Cue;

public final class TimedCue {
    public final Cue cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(Cue cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
