/*
 * Keeps one factory-made List per key, creating it on the first add, and counts the values added
 * here in totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class KeyedListMultimap<K, V> extends MapBasedMultimap<K, V> {
    private static final long serialVersionUID = 6588350623831699109L;

    public final boolean addValue(K key, V value) {
        Collection<V> collection = map.get(key);
        if (collection == null) {
            // Requires this to be a FactoryMultimap; the list is stored only after its first add
            // succeeds, so no key gets an empty list.
            Collection newCollection = (List) ((FactoryMultimap) this).factory.get();
            if (newCollection.add(value)) {
                totalSize++;
                map.put(key, newCollection);
                return true;
            }
            AssertionHelper.fail("New Collection violated the Collection spec");
            return false;
        }
        if (collection.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }
}
