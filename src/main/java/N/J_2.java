// R8's merged ViewCompat helpers: c(view) is isLaidOut, as the app/transition island calls it.
package N;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class J_2 {

    private J_2() {
    }

    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
