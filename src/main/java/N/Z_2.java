// R8's name for androidx's ViewCompat: a is its map of views to their property animators, which
// androidx keeps private; the app/transition island only reads it.
package N;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class Z_2 {
    /**
     * Weak keys let a view and its animator be collected once nothing else holds the view.
     */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private Z_2() {
    }
}
