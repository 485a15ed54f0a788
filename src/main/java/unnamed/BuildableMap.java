/*
 * Read-only map type that hands out a mutable MapBuilder through builder(); the builder is itself
 * a mutable map, and its build() returns a BuildableMap.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public interface BuildableMap<K, V> extends Map, KMappedMarker {
  @NotNull
  MapBuilder<K, V> builder();

  public static interface MapBuilder<K, V> extends Map<K, V>, KMutableMap {
    @NotNull
    BuildableMap<K, V> build();
  }
}
