// R8's name for androidx's TransitionListenerAdapter: pause, resume and end arrive as a(), c() and
// e(transition); the others do nothing.
package app.transition;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public class n extends TransitionListenerAdapter {

    /**
     * The framework's pause and resume are passed on without the transition: a() and c() take no
     * argument.
     */
    @Override
    public void onTransitionPause(Transition transition) {
        a();
    }

    @Override
    public void onTransitionResume(Transition transition) {
        c();
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Each end wraps the transition in a fresh m_2, so e() gets a new wrapper every time.
        e(new m_2(transition));
    }

    public void a() {
    }

    public void c() {
    }

    public void e(m_2 transition) {
    }
}
