// R8's merged class whose static a(view, listener) is the app's click helper (see ViewExtensions);
// its instance members are androidx transition's ViewUtilsBase, which app/transition's
// ViewUtilsImpl extends: C sets and q reads the view's transition alpha, D its transition visibility.
package Q3;

import android.view.View;

import app.extensions.ViewExtensions;

public class a_2 {

    public static void a(View view, View.OnClickListener listener) {
        ViewExtensions.setOnClick(view, listener);
    }

    public void C(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public void D(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public float q(View view) {
        return view.getTransitionAlpha();
    }
}
