// R8's merged view Property class: kind 8 is the view's transition alpha, kind 9 its clip bounds,
// the two that app/transition's ViewUtils builds.
package A4;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h extends Property {
    public final int kind;

    public h(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object view) {
        // Only kind 8 is transition alpha. Any other kind reads and writes clip bounds, so an
        // unknown kind is never rejected.
        if (kind == 8) {
            return ((View) view).getTransitionAlpha();
        }
        return ((View) view).getClipBounds();
    }

    @Override
    public void set(Object view, Object value) {
        // The value must be a Float for kind 8 and a Rect or null otherwise. A wrong type throws
        // ClassCastException.
        if (kind == 8) {
            ((View) view).setTransitionAlpha((Float) value);
        } else {
            ((View) view).setClipBounds((Rect) value);
        }
    }
}
