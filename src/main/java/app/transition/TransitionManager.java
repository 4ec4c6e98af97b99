package app.transition;

import com.garravik.android.mobile.R;
import androidx.core.view.ViewCompat;
import N.Z_2;

import android.view.ViewGroup;

import com.google.android.gms.internal.cast.w1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;

public abstract class TransitionManager {

    public static final a_2 defaultTransition = new a_2();

    public static final ArrayList<ViewGroup> pendingTransitions = new ArrayList<ViewGroup>();

    public static final ThreadLocal<WeakReference<ArrayMap>> runningTransitions = new ThreadLocal<>();

    /**
     * A root that is already pending is skipped, so a second call before the first is handled does
     * nothing. Only roots that ViewCompat.isLaidOut accepts are recorded. A null transition falls back to the
     * shared default, and the work after that uses its clone().
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot, m_2 transition) {
        ArrayList<ViewGroup> pendingTransitions = TransitionManager.pendingTransitions;
        if (!pendingTransitions.contains(sceneRoot)) {
            // Reading the helper's map makes sure its class is initialised.
            WeakHashMap viewHelperMap = Z_2.a;
            if (ViewCompat.isLaidOut(sceneRoot)) {
                pendingTransitions.add(sceneRoot);
                if (transition == null) {
                    transition = defaultTransition;
                }
                final m_2 transitionClone = transition.clone();
                final ArrayList<m_2> runningTransitions =
                        (ArrayList<m_2>) getRunningTransitions().getOrDefault(sceneRoot, null);
                // Every transition already running on this root gets x(sceneRoot) before the clone
                // is handed the root.
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    for (m_2 runningTransition : runningTransitions) {
                        runningTransition.x(sceneRoot);
                    }
                }
                // A null clone skips both setup steps, but the root stays in pendingTransitions.
                if (transitionClone != null) {
                    transitionClone.j(sceneRoot, true);
                }

                // Check and clear the scene tag of the root.
                w1_2.exitScene(sceneRoot.getTag(R.id.transition_current_scene));
                sceneRoot.setTag(R.id.transition_current_scene, null);

                // One p_2 holding the clone and the root is registered as both the attach-state
                // listener and the pre-draw listener.
                if (transitionClone != null) {
                    p_2 transitionSetup = new p_2();
                    transitionSetup.sceneTransition = transitionClone;
                    transitionSetup.sceneRoot = sceneRoot;
                    sceneRoot.addOnAttachStateChangeListener(transitionSetup);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionSetup);
                }
            }
        }
    }

    /**
     * The map is per thread and only weakly held. Once it is collected, a fresh empty ArrayMap takes
     * its place, so entries can vanish between calls.
     */
    public static ArrayMap getRunningTransitions() {
        WeakReference<ArrayMap> runningTransitions = TransitionManager.runningTransitions.get();
        if (runningTransitions != null) {
            ArrayMap transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        ArrayMap transitions = new ArrayMap();
        TransitionManager.runningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }
}
