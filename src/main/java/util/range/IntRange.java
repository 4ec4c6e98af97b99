/*
 * Closed int range from start to endInclusive. Equality, hashing and emptiness use the bounds
 * only, and every empty range is equal to every other.
 */
package util.range;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because its start is above its end.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges compare equal even when their bounds differ, such as 5..3 and 1..0.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.start == intRange.start) {
                return this.endInclusive == intRange.endInclusive;
            }
        }
        return false;
    }

    public final boolean contains(int value) {
        return this.start <= value && value <= this.endInclusive;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
