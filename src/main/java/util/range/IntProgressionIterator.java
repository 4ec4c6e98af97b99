/*
 * Iterator over an int progression from start to end by step. It stops by comparing each value
 * with end, so end must be reachable from start in whole steps. For example, start 1, end 5, step
 * 2 yields 1, 3 and 5.
 */
package util.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        // A positive step needs start <= end, and a zero or negative step needs start >= end.
        // Otherwise nothing is produced, as with start 5, end 3, step 1.
        if (step <= 0 ? start < end : start > end) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        // With no elements, next is parked at end so that nextInt reaches the end check and
        // throws.
        this.next = hasElements ? start : end;
    }

    public final int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasNext. A second call at end throws
        // NoSuchElementException.
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
