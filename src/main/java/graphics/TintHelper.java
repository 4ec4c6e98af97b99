// R8's name for androidx's DrawableCompat: the tint that ui/scrubber calls, forwarding to it.
package graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintHelper {

    private TintHelper() {
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
