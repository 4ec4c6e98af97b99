package extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The list helper BindingViewHolder calls, under the name it uses. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A read-only copy of list. */
    public static List toImmutableList(List list) {
        // Copies first, so later changes to list do not show through the returned view.
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
