/*
 * Captures a view's WindowId once at construction and compares and hashes by it, so two wrappers
 * from views in the same window are equal.
 */
package app.transition;

import android.view.View;
import android.view.WindowId;

public final class WindowIdWrapper {
    
    public final WindowId windowId;
    
    public WindowIdWrapper(View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowIdWrapper && ((WindowIdWrapper) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
    
}
