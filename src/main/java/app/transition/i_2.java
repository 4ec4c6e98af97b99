// R8's name for androidx's Visibility transition, with the cancel that the island's GhostListener
// calls, forwarding to the real one it holds.
package app.transition;

import androidx.transition.TransitionInternals;
import androidx.transition.Visibility;

public class i_2 extends m_2 {

    public i_2(Visibility transition) {
        super(transition);
    }

    /**
     * Cancels the held Visibility; this wrapper keeps no state of its own.
     */
    public void cancel() {
        TransitionInternals.cancel(transition);
    }
}
