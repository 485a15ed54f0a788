/*
 * Creates, copies and looks up map entry nodes for an EntryMap, including an index lookup by hash
 * and key.
 */
package unnamed;

public interface EntryFactory {
    MapEntryNode create(Object key, Object value);

    EntryMap.Builder<?, ?> getBuilder(Object entry);

    Object copyOf(Object entry);

    int indexOf(int hash, Object key, Object entry);

    MapEntryNode getFirst(Object entry);

    MapEntryNode getLast(Object entry);

    MapEntryNode getEmpty();

    boolean containsKey(Object key);
}
