package util;

import android.view.View;

import app.extensions.ViewExtensions;

/**
 * The detail rows' name for the click helper of app.extensions.ViewExtensions.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        ViewExtensions.setOnClick(view, listener);
    }
}
