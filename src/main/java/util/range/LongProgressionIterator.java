/*
 * Iterator over a long progression that stops when the current value equals last, so last must be
 * reachable from first in whole steps. For example, first 2, last 4, step 1 yields 2, 3 and 4.
 */
package util.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongProgressionIterator implements Iterator, KMappedMarker {
    public final long step;
    public final long end;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // An empty progression is a positive step with first > last, or a zero or negative step
        // with first < last.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        // Parking next at last makes the first next() call on an empty progression throw, not
        // return a value.
        if (!hasElements) {
            first = last;
        }
        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        long value = this.next;
        // The end value is returned once. After that hasNext is false and another call throws
        // NoSuchElementException.
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return Long.valueOf(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
