// R8's name for androidx's AutoTransition, the island TransitionManager's default: fade out, move,
// fade in.
package app.transition;

import androidx.transition.AutoTransition;

public class a_2 extends m_2 {

    /**
     * Each instance wraps its own new AutoTransition, so listeners and captured values are never
     * shared between instances.
     */
    public a_2() {
        super(new AutoTransition());
    }
}
