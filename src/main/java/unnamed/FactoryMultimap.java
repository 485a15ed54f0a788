/*
 * A list multimap that holds a supplier for per-key lists and uses custom Java serialization. It
 * writes the default fields, then the factory, then the backing map, and reads them back in that
 * same order. After reading, it recomputes the total value count from the map. Its key-set and
 * as-map views are chosen to match the kind of backing map: navigable, sorted or plain.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class FactoryMultimap<K, V> extends KeyedListMultimap<K, V> {
    private static final long serialVersionUID = 0;
    /**
     * Transient because writeObject stores it explicitly after the default fields; readObject must
     * read it first to keep the stream order.
     */
    public transient CollectionSupplier<? extends List<V>> factory;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object factoryObject = stream.readObject();
        Objects.requireNonNull(factoryObject);
        this.factory = (CollectionSupplier) factoryObject;
        Object mapObject = stream.readObject();
        Objects.requireNonNull(mapObject);
        Map<K, Collection<V>> map = (Map) mapObject;
        this.map = map;
        // Rebuilt by summing the collection sizes, so lists of sizes 2 and 3 give 5; each
        // collection is passed non-empty to Preconditions2.checkArgument first.
        this.totalSize = 0;
        for (Collection<V> collection : map.values()) {
            Preconditions2.checkArgument(!collection.isEmpty());
            this.totalSize = collection.size() + this.totalSize;
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.factory);
        stream.writeObject(this.map);
    }

    @Override
    public final Map<K, Collection<V>> createAsMap() {
        Map<K, Collection<V>> map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap
        // and would otherwise get the sorted view.
        return map instanceof NavigableMap ? new MapBasedMultimap.NavigableAsMap(this, (NavigableMap) this.map) : map instanceof SortedMap ? new MapBasedMultimap.SortedAsMap(this, (SortedMap) this.map) : new MapBasedMultimap.AsMap(this, map);
    }

    @Override
    public final Set<K> createKeySet() {
        Map<K, Collection<V>> map = this.map;
        return map instanceof NavigableMap ? new MapBasedMultimap.NavigableKeySet(this, (NavigableMap) this.map) : map instanceof SortedMap ? new MapBasedMultimap.SortedKeySet(this, (SortedMap) this.map) : new MapBasedMultimap.KeySet(this, map);
    }
}
