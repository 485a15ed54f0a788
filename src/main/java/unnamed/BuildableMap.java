package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * A Map with a builder; build() on that builder returns a BuildableMap.
 */
public interface BuildableMap<K, V> extends Map, KeyValueMarker {
  @NotNull
  MapBuilder<K, V> builder();

  public static interface MapBuilder<K, V> extends Map<K, V>, MutableKeyValueMarker {
    @NotNull
    BuildableMap<K, V> build();
  }
}
