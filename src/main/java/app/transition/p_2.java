// R8's name for androidx TransitionManager's listener: registered on the scene root for its next
// draw and for its detaching, it then captures the end values and plays sceneTransition on
// sceneRoot, or drops it when the root leaves the window first.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.Transition;
import androidx.transition.TransitionInternals;

import java.util.ArrayList;

import androidx.collection.ArrayMap;

/**
 * Detach and the next pre-draw are both listened for, and whichever fires first removes both
 * listeners, so only one of the two paths runs.
 */
public final class p_2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    /**
     * onPreDraw captures only the end values of this transition, by calling j with false, before
     * playing it.
     */
    public m_2 sceneTransition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // A detach before the next draw ends the wait: the root leaves pendingTransitions,
        // clearValues is called on the held transition with true, and it never joins the running
        // list.
        removeListeners();
        TransitionManager.pendingTransitions.remove(sceneRoot);
        TransitionInternals.clearValues(sceneTransition.transition, true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // remove returns false when the root is no longer pending, and then nothing is played;
        // true is returned on both paths so the frame still draws.
        if (!TransitionManager.pendingTransitions.remove(sceneRoot)) {
            return true;
        }
        // The transition joins the root's running list before it plays, and the end listener added
        // next takes it out again, so the list keeps only transitions that have not ended.
        final ArrayList<m_2> running = runningOn(sceneRoot);
        running.add(sceneTransition);
        sceneTransition.transition.addListener(new n() {
            @Override
            public void onTransitionEnd(Transition transition) {
                running.remove(sceneTransition);
                // The listener also detaches itself from the transition after that one end.
                transition.removeListener(this);
            }
        });
        // End values are taken at this first draw after the change, once the views have their new
        // layout.
        sceneTransition.j(sceneRoot, false);
        TransitionInternals.playTransition(sceneTransition.transition, sceneRoot);
        return true;
    }

    /**
     * Returns the running list stored for the root, creating and storing an empty one on first use
     * so later calls add to the same list.
     */
    @SuppressWarnings("unchecked")
    private static ArrayList<m_2> runningOn(ViewGroup sceneRoot) {
        ArrayMap transitions = TransitionManager.getRunningTransitions();
        ArrayList<m_2> running = (ArrayList<m_2>) transitions.get(sceneRoot);
        if (running == null) {
            running = new ArrayList<>();
            transitions.put(sceneRoot, running);
        }
        return running;
    }
}
