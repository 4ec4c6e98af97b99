/*
 * Orders pairs of values for sorting, with the ordering picked by the integer given at
 * construction. Each call to compare switches on that integer, casts both arguments to the type
 * that case expects and returns a negative, zero or positive result. An argument of another type
 * makes the cast throw ClassCastException. Cases 4 and 8 and the default put larger keys first,
 * while the other cases sort ascending.
 */
package app.movie.detail;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.domain.model.Season;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class ItemOrderComparator implements Comparator {

    // Selects which ordering this comparator applies.
    public final int type;

    public ItemOrderComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Starts at -1 so that any branch below that leaves it untouched ends up reporting the
        // first argument as smaller.
        int result = -1;
        int value = 0;
        switch (type) {
            case 0:
                {
                    // A season number that is null or doesn't parse as an integer counts as 0, so
                    // "3" against "abc" compares 3 with 0 and returns a positive value.
                    Integer seasonNumber = StringsKt.toIntOrNull(((Season) first).getNumber());
                    Integer firstNumber = seasonNumber != null ? seasonNumber.intValue() : 0;
                    Integer otherNumber = StringsKt.toIntOrNull(((Season) second).getNumber());
                    return ComparisonsKt.compareValues(firstNumber, otherNumber != null ? otherNumber.intValue() : value);
                }
            case 1:
                {
                    int[] firstArray = (int[]) first;
                    int[] secondArray = (int[]) second;
                    // Only index 0 of each array takes part, so {2, 9} and {2, 1} compare as
                    // equal.
                    return firstArray[0] - secondArray[0];
                }
            case 2:
                {
                    Long firstLong = (Long) first;
                    Long secondLong = (Long) second;
                    return Long.compare(firstLong, secondLong);
                }
            case 3:
                // Uses the natural ordering of the first argument.
                return ((Comparable) first).compareTo((Comparable) second);
            case 4:
                {
                    r0.a_2 firstItem = (r0.a_2) first;
                    // The second argument's b() comes first in the subtraction, so larger values
                    // sort earlier.
                    return ((r0.a_2) second).b() - firstItem.b();
                }
            case 5:
                // Kotlin's compareValues sorts a null path before any non-null path.
                return ComparisonsKt.compareValues(((okio.internal.ZipEntry) first).getCanonicalPath(), ((okio.internal.ZipEntry) second).getCanonicalPath());
            case 6:
                {
                    t.i_2 firstItem = (t.i_2) first;
                    t.i_2 secondItem = (t.i_2) second;
                    return firstItem.b - secondItem.b;
                }
            case 7:
                {
                    View firstView = (View) first;
                    View secondView = (View) second;
                    // Views higher on screen, with a smaller top, sort first.
                    return firstView.getTop() - secondView.getTop();
                }
            case 8:
                {
                    View firstView = (View) first;
                    View secondView = (View) second;
                    float firstZ = ViewCompat.getZ(firstView);
                    float secondZ = ViewCompat.getZ(secondView);
                    // A higher Z keeps -1 and goes first: Z 4 against 2 gives -1, and 2 against 4
                    // gives 1. If either Z is NaN, neither test holds and the result is 0.
                    if (!(firstZ > secondZ)) {
                        if (firstZ < secondZ) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                    }
                    return result;
                }
            case 9:
                {
                    y0.m_2 firstItem = (y0.m_2) first;
                    y0.m_2 secondItem = (y0.m_2) second;
                    return firstItem.a - secondItem.a;
                }
            default:
                {
                    y0.t_2 firstTask = (y0.t_2) first;
                    y0.t_2 secondTask = (y0.t_2) second;
                    RecyclerView firstView = firstTask.d;
                    // Keys are tried in this order: whether d is null, then the flag a, then b,
                    // then c. An element with a non-null d always comes before one with a null d.
                    if ((firstView == null ? 1 : 0) != (secondTask.d == null ? 1 : 0)) {
                        if (firstView == null) {
                            result = 1;
                        }
                    } else {
                        boolean firstFlag = firstTask.a;
                        // When the flags differ, the element whose a is true comes first.
                        if (firstFlag == secondTask.a) {
                            // With the same flag, a larger b sorts first: b values of 5 and 2 give
                            // 2 - 5 = -3.
                            result = secondTask.b - firstTask.b;
                            if (result == 0) {
                                // A tie on b falls back to c ascending. value is still 0 here, so
                                // equal c values report 0.
                                int difference = firstTask.c - secondTask.c;
                                if (difference != 0) {
                                    value = difference;
                                }
                                return value;
                            }
                        } else if (!firstFlag) {
                            result = 1;
                        }
                    }
                    value = result;
                    return value;
                }
        }
    }
}
