/*
 * Writes and reads keyed fields in a Parcel, each framed as an int size, an int key and then the
 * data. startKey opens a field and writes in the previous field's size once the next one begins.
 * skipToKey walks those frames forward from position toward end. createChild makes a nested
 * encoder on the same parcel with its own bounds and the shared caches, indented two more spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelEncoder extends BaseParcelEncoder {
    public final Parcel parcel;
    public int position;
    public final int end;
    public final String indent;
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no field has been started, so the first startKey has no size to write back.
     */
    public int lastKey = -1;
    public int readKey = -1;
    public final int start;

    public ParcelEncoder(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with fresh caches and no
        // indent.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public final ParcelEncoder createChild() {
        Parcel parcel = this.parcel;
        int childStart = parcel.dataPosition();
        // If nothing has been read yet, position equals start and the child keeps this encoder's
        // end; otherwise the child ends at the current read position.
        int childEnd = this.position == this.start ? this.end : this.position;

        return new ParcelEncoder(parcel,
                childStart,
                childEnd,
                this.indent + "  ",
                this.readCache,
                this.writeCache,
                this.parcelizerCache);
    }

    @Override // app.parcel.BaseParcelEncoder
    public final boolean skipToKey(int key) {
        while (true) {
            // Once the end is reached, only the key already read can match.
            if (this.position >= this.end) {
                return this.readKey == key;
            }
            boolean found = this.readKey == key;
            if (found) {
                return true;
            }

            String currentKeyStr = String.valueOf(this.readKey);
            String searchedKeyStr = String.valueOf(key);

            // Keys are compared as decimal strings. Searching for 2 while at 10 goes on, because
            // "10" sorts before "2". Searching for 20 while at 3 stops, because "3" sorts after
            // "20".
            if (currentKeyStr.compareTo(searchedKeyStr) > 0) {
                return false;
            }

            // Reads one frame header and jumps by its size, which already includes the header
            // because startKey measures from the size slot.
            this.parcel.setDataPosition(this.position);

            int size = this.parcel.readInt();
            this.readKey = this.parcel.readInt();
            this.position += size;
        }
    }

    @Override // app.parcel.BaseParcelEncoder
    public final void startKey(int key) {
        // Write back the size of the previously started field
        if (this.lastKey >= 0) {
            // The size runs from the size slot to the current position, header included. For
            // example, a field started at 100 and followed by one at 124 gets size 24.
            int lastPos = this.parcel.dataPosition();
            int lastSizePos = this.offsets.get(this.lastKey);

            this.parcel.setDataPosition(lastSizePos);
            int size = lastPos - lastSizePos;
            this.parcel.writeInt(size);
            this.parcel.setDataPosition(lastPos);
        }

        this.lastKey = key;
        // Records where this field's size slot sits; the 0 is a placeholder until the next
        // startKey writes the real size.
        this.offsets.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }

    public ParcelEncoder(Parcel parcel, int start, int end, String indent, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);

        this.start = start;
        this.parcel = parcel;
        this.end = end;
        // Reading begins at start, which lets createChild tell whether anything has been read yet.
        this.position = start;

        this.indent = indent;
    }
}
