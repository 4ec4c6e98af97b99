/*
 * Mutable holder pairing start and end visibility flags, visibility values and parent view groups.
 */
package app.transition;

import android.view.ViewGroup;

public final class VisibilityInfo {
    public boolean startVisible;
    public boolean endVisible;
    public int startVisibility;
    public int endVisibility;
    public ViewGroup startParent;
    public ViewGroup endParent;
}
