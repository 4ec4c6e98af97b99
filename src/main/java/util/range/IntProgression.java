// R8's name for kotlin.ranges.IntProgression as the island IntRange extends it: the bounds it reads,
// the last element aligned to the step as the real class does, and its emptiness.
package util.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IntProgression implements Iterable, KMappedMarker {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int start, int end, int step) {
        // A zero step would never move past start.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.start = start;
        // Example: start 1, end 10, step 4 gives endInclusive 9 (1, 5, 9). When start is already
        // past end, end is kept and isEmpty is true.
        this.step = step;
        // The last element is the one that whole steps from start reach without passing end.
        this.endInclusive = step > 0
                ? (start >= end ? end : end - mod(mod(end, step) - mod(start, step), step))
                : (start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step));
    }

    /**
     * Non-negative remainder for b > 0: mod(-7, 3) is 2, where -7 % 3 is -1.
     */
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return step > 0 ? start > endInclusive : start < endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(start, endInclusive, step);
    }
}
