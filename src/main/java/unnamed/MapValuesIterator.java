/*
 * Returns only the values of a flat key-value array, reading odd slots and stepping two.
 */
package unnamed;

public final class MapValuesIterator<K, V> extends ReadOnlyArrayIterator<K, V, V> {
    @Override
    public final V next() {
        int index = this.index;
        this.index = index + 2;
        return (V) this.buffer[index + 1];
    }
}
