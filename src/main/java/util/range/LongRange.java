/*
 * Closed long range whose equality, hash and string form depend only on start and endInclusive.
 * All empty ranges are equal to each other.
 */
package util.range;

public final class LongRange extends LongProgression {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Two ranges that both have start above end are equal whatever their bounds.
            if (this.start > this.endInclusive) {
                LongRange longRange = (LongRange) obj;
                if (longRange.start > longRange.endInclusive) {
                    return true;
                }
            }
            LongRange longRange2 = (LongRange) obj;
            if (this.start == longRange2.start) {
                return this.endInclusive == longRange2.endInclusive;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long start = this.start;
        if (start > this.endInclusive) {
            // -1 for every empty range matches equals, which treats all empty ranges as equal.
            return -1;
        }
        // Each bound is folded to an int by XORing its high and low 32 bits. For example, 0..1
        // gives 0 * 31 + 1 = 1.
        return (int) ((start ^ (start >>> 32)) * 31) + ((int) (this.endInclusive ^ (this.endInclusive >>> 32)));
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public LongRange(long start, long end) {
        super(start, end);
    }

    static {
        new LongRange(1L, 0L);
    }
}
