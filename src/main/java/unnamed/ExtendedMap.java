package unnamed;

import java.util.Map;

/**
 * A Map that also exposes snapshot(), whose return type is untyped.
 */
public interface ExtendedMap<K, V> extends Map<K, V>, KeyValueMarker {
  Object snapshot();
}
