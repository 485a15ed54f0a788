/*
 * Provides a map entry for a map whose values are LinkedValue holders with previous and next
 * links; writes go through to the backing map.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MutableEntry<K, V> extends ReadOnlyEntry<K, V> implements MutableMapMarker.Entry {
    @NotNull
    public final Map<K, LinkedValue<V>> map;
    @NotNull
    public LinkedValue<V> holder;

    public MutableEntry(@NotNull Map<K, LinkedValue<V>> map, K k, @NotNull LinkedValue<V> holder) {
        super(k, holder.value);
        this.map = map;
        this.holder = holder;
    }

    @Override
    public final V getValue() {
        // Reads the current holder and not the value captured by the superclass, so it reflects
        // setValue.
        return holder.value;
    }

    @Override
    public final V setValue(V newValue) {
        LinkedValue<V> current = this.holder;
        V oldValue = current.value;
        // The replacement holder keeps the old previous and next links, so only the value changes,
        // and it is stored back under the same key.
        LinkedValue<V> updated = this.holder = new LinkedValue<>(newValue, current.previous, current.next);
        map.put(key, updated);
        return oldValue;
    }
}
