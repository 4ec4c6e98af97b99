package extension;

import android.view.View;

import app.extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The view helpers BindingViewHolder calls, under the name it uses (app.extensions.ViewExtensions). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Sets the click listener and dims the view while pressed. */
    public static void addAlphaClickListener(View view, View.OnClickListener listener) {
        ViewExtensions.setOnClick(view, listener);
    }

    /** A read-only copy of list. */
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
