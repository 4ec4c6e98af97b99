package clicks;

import android.view.View;

import app.extensions.ViewExtensions;

/** The click helper (app.extensions.ViewExtensions) under the name the subtitle screen uses. */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        ViewExtensions.setOnClick(view, listener);
    }
}
