/*
 * Iterates a flat table in which each key is followed by its value, returning read-only entries.
 */
package unnamed;

public final class MapEntryIterator<K, V> extends MapIteratorBase {
    @Override
    public final Object next() {

        int i = this.index;
        // Advances two slots per entry: index 0 yields table[0] and table[1], then index becomes
        // 2.
        this.index = i + 2;
        final Object[] oArr = this.table;
        return new ReadOnlyEntry<>(oArr[i], oArr[i + 1]);
    }
}
