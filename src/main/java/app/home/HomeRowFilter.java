/*
 * Predicate whose test depends on kind. Kinds 0 and 1 cast the argument to HomeRow, so a
 * non-HomeRow input throws ClassCastException, while null simply yields false through instanceof.
 */
package app.home;

import com.garravik.domain.model.HomeRow;

import java.util.Objects;
import java.util.function.Predicate;

// Predicates selected by kind: tabs rows, continue-watch rows, or non-null elements
public final class HomeRowFilter implements Predicate {
    /**
     * Fixed at construction; any value other than 0 or 1 falls through to the non-null check.
     */
    public final int kind;

    public HomeRowFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeRow homeRow = (HomeRow) obj;
                return Boolean.valueOf(homeRow instanceof HomeRow.TabsRow);
            }
            case 1: {
                HomeRow homeRow2 = (HomeRow) obj;
                return Boolean.valueOf(homeRow2 instanceof HomeRow.ContinueWatchRow);
            }
            default: {
                // Predicate: keep the non-null element
                return Objects.nonNull(obj);
            }
        }
    }
}
