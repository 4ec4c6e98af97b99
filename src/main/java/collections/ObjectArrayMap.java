// R8's name for androidx.collection.ArrayMap, as the app/parcel island passes its caches.
package collections;

import androidx.collection.ArrayMap;

public final class ObjectArrayMap extends ArrayMap<Object, Object> {
}
