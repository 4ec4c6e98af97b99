// R8's name for exoplayer's LongArray, whose size the media/seek island reads as a field: a LongArray
// with that count beside it.
package collections;

import com.google.android.exoplayer2.util.LongArray;

public final class LongList {
    public final LongArray values;
    public int size;

    public LongList(int capacity) {
        this.values = new LongArray(capacity);
    }

    public void add(long value) {
        // size is counted only here, so it matches values only while values is filled through add.
        values.add(value);
        size++;
    }

    public long get(int index) {
        return values.get(index);
    }
}
