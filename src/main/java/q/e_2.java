// R8's name for androidx's ArrayMap, the island TransitionManager's map of running transitions.
package q;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
}
