/*
 * Yields, for each index, a new EntryNode of the outer EntryCollection as the item that EntryBase
 * asks for.
 */
package unnamed;

import java.util.Map;

public final class EntryIterator extends EntryCollection<Object, Object>.EntryBase<Map.Entry<Object, Object>> {
    public final EntryCollection collection;

    public EntryIterator(EntryCollection collection) {
        collection.super();
        this.collection = collection;
    }

    @Override
    public final Object getItem(int i) {
        return this.collection.new EntryNode(i);
    }
}
