/*
 * Chooses one ViewUtilsImpl at class load, ViewUtilsApi29 from SDK 29 on, and routes bounds
 * changes through it; it also holds a shared translationAlpha property.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    public static final ViewUtilsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsImpl();
        }
    }

    public static final A4.h TRANSLATION_ALPHA = new A4.h(Float.class, "translationAlpha", 8);

    static {
        // The clip bounds property is built but not kept.
        new A4.h(Rect.class, "clipBounds", 9);
    }

    /**
     * Returns nothing and throws no NoSuchMethodError; where the platform lacks the method, the
     * base implementation makes this a no-op.
     */
    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(v, left, top, right, bottom);
    }

}
