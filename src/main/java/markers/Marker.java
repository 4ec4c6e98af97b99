// R8's name for kotlin.jvm.internal.markers.KMappedMarker, which the util/range island implements.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Marker extends KMappedMarker {
}
