// R8's name for androidx's Transition: a transition that the app/transition island starts, pauses
// and detaches listeners from, forwarding to the real one it holds.
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionInternals;

public class m_2 {
    public final Transition transition;

    public m_2(Transition transition) {
        this.transition = transition;
    }

    /**
     * Returns a new wrapper around transition.clone(), so the copy does not hold this wrapper's
     * Transition object.
     */
    @Override
    public m_2 clone() {
        return new m_2(transition.clone());
    }

    /** Captures the start (true) or end (false) values of the views under the root. */
    public void j(ViewGroup sceneRoot, boolean start) {
        TransitionInternals.captureValues(transition, sceneRoot, start);
    }

    /** Pauses the transition's running animators on the root. */
    public void x(View sceneRoot) {
        transition.pause(sceneRoot);
    }

    /**
     * Returns this so that removals can be chained.
     */
    public m_2 y(n listener) {
        transition.removeListener(listener);
        return this;
    }
}
