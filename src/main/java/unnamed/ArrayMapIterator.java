/*
 * Steps through alternating key-value slots two at a time, yielding read-only entries.
 */
package unnamed;

public final class ArrayMapIterator<K, V> extends ReadOnlyArrayIterator {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return new ReadOnlyEntry2<>(buffer[i], buffer[i + 1]);
    }
}
