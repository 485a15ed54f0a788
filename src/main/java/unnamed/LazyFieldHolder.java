/*
 * Wraps a lazily resolved value so that equality, hashing and text all go through getOrInit(null).
 * The nested iterator and entry let a map hold such holders while callers see resolved values.
 * Writes through an entry replace the holder's contents in place.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyFieldHolder extends LazyInitHolder {
    @Override
    public final boolean equals(Object obj) {
        // Compares the resolved value with obj directly, so obj is not unwrapped if it is itself a
        // holder.
        return getOrInit(null).equals(obj);
    }

    @Override
    public final int hashCode() {
        return getOrInit(null).hashCode();
    }

    @Override
    public final String toString() {
        return getOrInit(null).toString();
    }

    public static final class LazyFieldIterator<K> implements Iterator<Object> {
        public final Iterator<Map.Entry<K, Object>> iterator;

        public LazyFieldIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> next = this.iterator.next();
            Object value = next.getValue();
            // Entries whose value is not a holder are returned as they are, with no wrapping.
            if (!(value instanceof LazyFieldHolder)) {
                return next;
            }
            // Lazy values are exposed through an entry that resolves them on access
            LazyFieldEntry<K> lazyFieldEntry = new LazyFieldEntry<>();
            // The unchecked cast relies on the instanceof test just above; the new entry keeps a
            // reference to the live map entry, not a copy of its value.
            lazyFieldEntry.entry = (Map.Entry) next;
            return lazyFieldEntry;
        }

        @Override
        public final void remove() {
            // Removal goes to the underlying map iterator, so it deletes from the backing map.
            this.iterator.remove();
        }
    }

    public static final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyFieldHolder> entry;

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyFieldHolder value = this.entry.getValue();
            // A null holder gives null without calling getOrInit.
            if (value == null) {
                return null;
            }
            return value.getOrInit(null);
        }

        @Override
        public final Object setValue(Object newValue) {
            if (newValue instanceof UserProfile) {
                LazyFieldHolder value = this.entry.getValue();
                UserProfile replacement = (UserProfile) newValue;
                UserProfile previous = value.value;
                // Resets cached and swaps value inside the existing holder, so the map keeps the
                // same holder object and later reads go through it.
                value.cached = null;
                value.value = replacement;
                return previous;
            }
            // Every value that is not a UserProfile, null included, is sent to throwIllegal with
            // this message.
            DispatchAdapter3.throwIllegal("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            return null;
        }
    }
}
