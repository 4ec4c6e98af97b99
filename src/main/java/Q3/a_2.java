// R8's merged class whose static a(view, listener) is the app's click helper (see ViewExtensions).
package Q3;

import android.view.View;

import app.extensions.ViewExtensions;

public class a_2 {

    public static void a(View view, View.OnClickListener listener) {
        ViewExtensions.setOnClick(view, listener);
    }
}
