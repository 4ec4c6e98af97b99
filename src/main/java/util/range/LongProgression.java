/*
 * Long progression with its step fixed at 1. The constructor stores start, aligns the end to that
 * step, and iterator walks the values with a LongProgressionIterator.
 */
package util.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LongProgression implements Iterable, KMappedMarker {
    public LongProgression(long start, long end) {
        this.start = start;
        if (start < end) {
            // Align the end to the step of 1
            long modulus = 1;
            // With modulus 1 every remainder is 0, so end is left as given. For example, 3 and 7
            // stay 3..7.
            long difference = (((end % modulus) + modulus) % modulus) - (((start % modulus) + modulus) % modulus);
            end -= (((difference % modulus) + modulus) % modulus);
        }
        this.endInclusive = end;
        this.step = 1L;
    }

    public final long start;
    public final long endInclusive;
    public final long step;

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.start, this.endInclusive, this.step);
    }
}
