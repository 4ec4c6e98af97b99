package extension;

import android.view.View;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The view helpers BindingViewHolder calls, under the name it uses (app.extensions.ViewExtensions). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A read-only copy of list. */
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
