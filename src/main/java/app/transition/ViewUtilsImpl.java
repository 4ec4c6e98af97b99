/*
 * Calls View methods that may be absent at run time, each behind a static flag that turns false on
 * the first NoSuchMethodError, after which that call is skipped for the rest of the process in
 * every instance.
 */
package app.transition;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

public class ViewUtilsImpl extends Q3.a_2 {

    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;
    public static boolean boundsSupported = true;
    public static boolean visibilitySupported = true;

    @Override
    public void D(View view, int visibility) {
        // On SDK 28 exactly, visibility goes to Q3.a_2's D instead, and the flag is neither read
        // nor changed.
        if (Build.VERSION.SDK_INT == 28) {
            super.D(view, visibility);
        } else if (visibilitySupported) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                // Swallowing the error keeps the caller running; the view's visibility is simply
                // left as it was.
                visibilitySupported = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (boundsSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                boundsSupported = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalMatrixSupported = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }

}
