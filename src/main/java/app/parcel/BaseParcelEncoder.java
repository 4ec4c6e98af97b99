// R8's name for androidx.versionedparcelable.VersionedParcel as app/parcel/ParcelEncoder extends it:
// the three caches it hands on and the members it overrides (the real class asks for many more).
package app.parcel;

import androidx.collection.ArrayMap;

public abstract class BaseParcelEncoder {
    /**
     * Handed in rather than created, so an encoder and the encoders made from it can share one set
     * of caches.
     */
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    /**
     * Keeps the given maps as they are; no copy is made.
     */
    public BaseParcelEncoder(ArrayMap readCache, ArrayMap writeCache,
                             ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A child encoder over the same parcel (createSubParcel). */
    public abstract BaseParcelEncoder createChild();

    /** Moves to the field with this key; false when it is absent (readField). */
    public abstract boolean skipToKey(int key);

    /** Starts writing the field with this key (setOutputField). */
    public abstract void startKey(int key);
}
