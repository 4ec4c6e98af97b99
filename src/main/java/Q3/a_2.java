// R8's merged class whose instance members are androidx transition's ViewUtilsBase, which app/transition's
// ViewUtilsImpl extends: C sets and q reads the view's transition alpha, D its transition visibility.
package Q3;

import android.view.View;


public class a_2 {

    public void C(View view, float alpha) {
        // Transition alpha is combined with the view's own alpha and leaves that alpha unchanged.
        view.setTransitionAlpha(alpha);
    }

    public void D(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public float q(View view) {
        return view.getTransitionAlpha();
    }
}
