/*
 * Two singleton navigation events, Idle and Finished, told apart only by identity.
 */
package app.subtitle.choose;

public final class SubtitleNavEvent extends SubtitleState {
    public static final SubtitleNavEvent Idle;
    public static final SubtitleNavEvent Finished;

    static {
        Idle = new SubtitleNavEvent();
        Finished = new SubtitleNavEvent();
    }

}
