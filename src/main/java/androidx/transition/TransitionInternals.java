// The Transition members that androidx keeps to its own package (value capture, play, cancel,
// clear), opened to the R8-named facades of the app/transition island (app.transition.m_2, i_2,
// p_2).
package androidx.transition;

import android.view.ViewGroup;

public final class TransitionInternals {

    private TransitionInternals() {
    }

    /**
     * Capture start values before the scene changes and end values after it, then play.
     */
    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    public static void playTransition(Transition transition, ViewGroup sceneRoot) {
        transition.playTransition(sceneRoot);
    }

    public static void cancel(Transition transition) {
        transition.cancel();
    }

    public static void clearValues(Transition transition, boolean start) {
        // Clears the start or end value set, so the next capture begins empty.
        transition.clearValues(start);
    }
}
