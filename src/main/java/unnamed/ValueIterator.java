package unnamed;

public final class ValueIterator<K, V> extends MapIteratorBase<K, V, V> {
    // Keys and values are stored as alternating pairs; return the value and move to the next pair
    @Override
    public final V next() {
        int offset = this.index;
        // index always points at a key slot, so values sit at odd offsets.
        this.index = offset + 2;
        return (V) keysAndValues[offset + 1];
    }
}
