/*
 * Keeps key-value entries in insertion order on a doubly linked list and allows iteration while
 * entries are removed. Lookups walk the list from the head, so put and remove take time linear in
 * size. Each iterator handed out is stored as a weak key in iterators. remove notifies every live
 * iterator before unlinking a node, so it can move its cursor off the removed entry. Iterators
 * from iterator() stop at the tail that existed when they were made.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Weak keys let iterators that are no longer referenced drop out without being closed. The
     * Boolean values are never read.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();

    public Node2<K, V> head;

    public Node2<K, V> tail;

    public int size = 0;

    /**
     * Keys are compared with equals. If the key is present, its old value is returned and the new
     * value is not stored. Otherwise the entry is appended at the tail and null is returned.
     */
    public final V put(@NonNull K key, @NonNull V value) {
        Node2<K, V> node = head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        if (node != null) {
            return node.value;
        }
        Node2<K, V> entry = new Node2<>(key, value);
        size++;
        if (tail == null) {
            head = tail = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
            tail = entry;
        }
        return null;
    }

    public final V remove(@NonNull K key) {
        Node2<K, V> node = head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        if (node == null) return null;
        size--;
        // Listeners run before the links are cleared, so they can still follow node.prev and
        // node.next to a neighbour.
        if (!iterators.isEmpty()) {
            for (RemovalListener<K, V> iter : iterators.keySet()) {
                iter.onNodeRemoved(node);
            }
        }
        Node2<K, V> prev = node.prev;
        Node2<K, V> next = node.next;
        // A null prev means the node was the head, and a null next means it was the tail. Removing
        // the only entry therefore empties both ends.
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (node.next != null) {
            node.next.prev = prev;
        } else {
            tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IterableLinkedMap the)) return false;
        // After sizes match, entries are compared pairwise in order. Two maps with the same
        // entries in a different order are not equal.
        if (size != the.size) return false;
        Iterator<?> iterator = iterator();
        Iterator<?> thatIterator = the.iterator();
        while (iterator.hasNext() && thatIterator.hasNext()) {
            Map.Entry<K, V> next = (Map.Entry<K, V>) iterator.next();
            Object that = thatIterator.next();
            if (!((next == null && that == null) || (next != null && next.equals(that)))) {
                return false;
            }
        }
        return !iterator.hasNext() && !thatIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator<?> iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The sum does not depend on order, so maps that pass the ordered equals check always
            // share a hash.
            hash += next.hashCode();
        }
        return hash;
    }

    @Override
    @NonNull
    public final Iterator<Map.Entry<K, V>> iterator() {
        Node2<K, V> head = this.head;
        Node2<K, V> tail = this.tail;
        // Head and tail are captured now, so entries appended later lie past last and are not
        // visited.
        SnapshotIterator<K, V> boundedIterator = new SnapshotIterator<K, V>();
        boundedIterator.last = tail;
        boundedIterator.cursor = head;
        iterators.put(boundedIterator, Boolean.FALSE);
        return boundedIterator;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("[");
        Iterator<?> iterator = iterator();
        while (iterator.hasNext()) {
            text.append(((Map.Entry<?, ?>) iterator.next()).toString());
            if (iterator.hasNext()) {
                text.append(", ");
            }
        }
        return text.append("]").toString();
    }

    public static final class Node2<K, V> implements Map.Entry<K, V> {
        @NonNull
        public final K key;

        @NonNull
        public final V value;

        public Node2<K, V> next;
        public Node2<K, V> prev;

        public Node2(@NonNull K k, @NonNull V v) {
            key = k;
            value = v;
        }

        @Override
        public final boolean equals(final Object obj) {
            // Only another Node2 can be equal, and both key and value must match.
            return obj == this || (obj instanceof Node2<?, ?> entry && key.equals(entry.key) && value.equals(entry.value));
        }

        @Override
        @NonNull
        public final K getKey() {
            return key;
        }

        @Override
        @NonNull
        public final V getValue() {
            return value;
        }

        @Override
        public final int hashCode() {
            // Key hash XOR value hash, the form Map.Entry requires.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final V setValue(V obj) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    public static final class SnapshotIterator<K, V> extends BoundedIterator<K, V> {
    }

    /**
     * Walks the live list from the current head with no end bound, so it also sees entries added
     * during iteration. atStart means next() has not yet been called, or the head was removed
     * while it was the cursor.
     */
    public final class AscendingIterator extends RemovalListener<K, V> implements Iterator {
        public Node2<K, V> cursor;
        public boolean atStart = true;

        @Override
        public final void onNodeRemoved(@NonNull Node2<K, V> node) {
            if (node == cursor) {
                // Steps back one node, so the next call to next() lands on the removed node's
                // successor, which is then linked after prev. If the head was removed, prev is
                // null and iteration restarts at the new head.
                cursor = cursor.prev;
                atStart = cursor == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (atStart) {
                return head != null;
            } else {
                return cursor != null && cursor.next != null;
            }
        }

        @Override
        public final Object next() {
            if (atStart) {
                atStart = false;
                cursor = head;
            } else {
                cursor = cursor != null ? cursor.next : null;
            }
            return cursor;
        }
    }

    /**
     * Yields nodes from cursor through last inclusive, then stops.
     */
    public abstract static class BoundedIterator<K, V> extends RemovalListener<K, V> implements Iterator {
        public Node2<K, V> cursor;

        public Node2<K, V> last;

        @Override
        public final void onNodeRemoved(@NonNull Node2<K, V> node) {
            // Removing the node that is both cursor and bound ends iteration.
            if (last == node && node == cursor) {
                cursor = null;
                last = null;
            }
            if (last == node) {
                last = last.prev;
            }
            if (cursor == node) {
                // Example: with list A,B,C, cursor B and last C, removing B moves the cursor to C,
                // because the links are still intact during notification.
                cursor = cursor != last && last != null ? cursor.next : null;
            }
        }

        @Override
        public final boolean hasNext() {
            return cursor != null;
        }

        @Override
        public final Object next() {
            Node2<K, V> result = cursor;
            // Once last has been returned the cursor becomes null. A,B,C with last C yields A, B,
            // C, and then hasNext is false.
            cursor = cursor != last && last != null ? cursor.next : null;
            return result;
        }
    }

    public abstract static class RemovalListener<K, V> {
        public abstract void onNodeRemoved(@NonNull Node2<K, V> node);
    }
}
