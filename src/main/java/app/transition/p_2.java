// R8's name for androidx TransitionManager's listener: registered on the scene root for its next
// draw and for its detaching, it then captures the end values and plays the transition p on root
// q, or drops it when the root leaves the window first.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.Transition;
import androidx.transition.TransitionInternals;

import java.util.ArrayList;

import q.e_2;

public final class p_2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public m_2 p;
    public ViewGroup q;

    private void removeListeners() {
        q.getViewTreeObserver().removeOnPreDrawListener(this);
        q.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionManager.pendingTransitions.remove(q);
        TransitionInternals.clearValues(p.transition, true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.pendingTransitions.remove(q)) {
            return true;
        }
        final ArrayList<m_2> running = runningOn(q);
        running.add(p);
        p.transition.addListener(new n() {
            @Override
            public void onTransitionEnd(Transition transition) {
                running.remove(p);
                transition.removeListener(this);
            }
        });
        p.j(q, false);
        TransitionInternals.playTransition(p.transition, q);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<m_2> runningOn(ViewGroup sceneRoot) {
        e_2 transitions = TransitionManager.getRunningTransitions();
        ArrayList<m_2> running = (ArrayList<m_2>) transitions.get(sceneRoot);
        if (running == null) {
            running = new ArrayList<>();
            transitions.put(sceneRoot, running);
        }
        return running;
    }
}
