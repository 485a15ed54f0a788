package unnamed;

public final class KeyIterator<K, V> extends MapIteratorBase<K, V, K> {
    @Override
    public final K next() {
        // Returns the key at the current slot.
        int i = this.index;
        // Keys and values alternate in the table, so skip over the value slot.
        this.index = i + 2;
        // Unchecked cast, so a wrong slot fails only at the caller.
        return (K) table[i];
    }
}
