/*
 * Calls the View transition, bounds and matrix methods directly, without the NoSuchMethodError
 * guards and flags of ViewUtilsImpl; ViewUtils only creates it on SDK 29 or later.
 */
package app.transition;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsApi29 extends ViewUtilsImpl {

    @Override
    public final void C(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void D(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public final float q(View view) {
        // Reads back the alpha that C writes.
        return view.getTransitionAlpha();
    }

}
