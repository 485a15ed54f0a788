/*
 * Iterates an ObservableMap's entries starting from its firstKey by wrapping an
 * ObservableMapIterator. hasNext and remove delegate directly, while next wraps each link value as
 * a MutableEntry.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapEntryIterator2<K, V> implements Iterator, MutableIteratorMarker {
    @NotNull
    public final ObservableMapIterator<K, V> delegate;

    public MapEntryIterator2(@NotNull ObservableMap<K, V> observableMap) {
        observableMap.getClass();
        this.delegate = new ObservableMapIterator<>(observableMap.firstKey, observableMap);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        ObservableMapIterator<K, V> observableMapIterator = this.delegate;
        LinkValue<V> linkValue = observableMapIterator.next();
        // lastKey is read after delegate.next() returns, so the entry is paired with the key
        // reached at that step and with the builder's map.
        return new MutableEntry<>(observableMapIterator.builder.map, observableMapIterator.lastKey, linkValue);
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
