package unnamed;

import java.util.Map;

/**
 * Array map whose elements are map entries. It adds nothing beyond the base constructor.
 */
public final class EntryArrayMap<K, V> extends ArrayMapBase<K, V, Map.Entry<? extends K, ? extends V>> {
    public EntryArrayMap(MapSource remoteExtension, ReadOnlyArrayIterator[] activeOutputStreams) {
        super(remoteExtension, activeOutputStreams);
    }
}
