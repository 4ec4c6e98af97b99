/*
 * Keeps a ghost view in the scene root's overlay: c() adds it, a() removes it, and e() also clears
 * a tag on the original view and hands this listener to y of the received m_2, not of the field.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;

public final class GhostListener extends n {
    
    public final View ghostView;

    public final View originalView;

    public final i_2 transition;
    
    public final ViewGroup sceneRoot;

    public GhostListener(i_2 transition, ViewGroup sceneRoot, View ghostView, View originalView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.ghostView = ghostView;
        this.originalView = originalView;
    }
    
    @Override
    public void a() {
        sceneRoot.getOverlay().remove(ghostView);
    }

    @Override
    public void c() {
        // A ghost that already has a parent is not added; the transition is cancelled instead.
        if (ghostView.getParent() == null) {
            sceneRoot.getOverlay().add(ghostView);
        } else {
            transition.cancel();
        }
    }
    
    @Override
    public void e(m_2 transition) {
        originalView.setTag(2131362445, null);
        sceneRoot.getOverlay().remove(ghostView);
        transition.y(this);
    }
    
}
