package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for Kotlin's KMappedMarker (read-only collection marker) under the name this code uses. */
public interface p40 extends KMappedMarker {
}
