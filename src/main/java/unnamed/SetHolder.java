/*
 * Defines a pair-membership check and a registration hook that takes an ObjectSet, and supplies
 * ObjectSet itself: a java.util.Collection backed by a MutableScatterSet obtained from
 * BufferFactory.create(). Size, emptiness, membership and iteration all read the backing set, and
 * each iteration goes through a fresh ScatterSetWrapper. Bulk insertion and predicate removal are
 * refused with UnsupportedOperationException.
 */
package unnamed;
import androidx.collection.MutableScatterSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.CollectionToArray;

public interface SetHolder {
    boolean containsPair(@Nullable Object p0, @Nullable Object p1);

    void registerEntry(@NotNull ObjectSet p0);

    /**
     * Collection view over a MutableScatterSet. add, remove, clear, contains, removeAll and
     * retainAll all act on the backing set directly.
     */
    final class ObjectSet implements Collection<Object>, KMappedMarker {
        /**
         * Assigned once in the constructor from BufferFactory.create(). Each Collection method
         * here reads or changes this set directly.
         */
        @NotNull
        public final MutableScatterSet<Object> elements;

        @Override
        public final boolean add(Object obj) {
            return elements.add(obj);
        }

        @Override
        public final boolean addAll(Collection<? extends Object> collection) {
            // Bulk insertion always throws, so callers must call add once per element.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void clear() {
            elements.clear();
        }

        @Override
        public final boolean contains(@Nullable Object obj) {
            return elements.contains(obj);
        }

        @Override
        public final boolean containsAll(@NotNull Collection<?> collection) {
            // Returns false at the first element missing from the backing set. An empty argument
            // collection yields true.
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                if (!elements.contains(it.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return elements.getSize() == 0;
        }

        @Override
        @NotNull
        public final Iterator<Object> iterator() {
            // Each call builds a new wrapper and iterator, so separate iterators keep independent
            // positions over the same backing set.
            ScatterSetWrapper<Object> wrapper = new ScatterSetWrapper<>(this.elements);
            return new ScatterSetWrapper.ElementIterator(wrapper);
        }

        @Override
        public final boolean remove(@Nullable Object obj) {
            return elements.remove(obj);
        }

        @Override
        public final boolean removeAll(@NotNull Collection<?> collection) {
            return this.elements.removeAll(collection);
        }

        @Override
        public final boolean removeIf(Predicate<? super Object> predicate) {
            // Always throws, so filtered removal has to go through remove, removeAll or retainAll.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean retainAll(@NotNull Collection<?> collection) {
            return this.elements.retainAll(collection);
        }

        @Override
        public final int size() {
            return this.elements.getSize();
        }

        @Override
        public final Object[] toArray() {
            // CollectionToArray builds the array from this collection's size() and iterator(), so
            // both overloads reflect the backing set.
            return CollectionToArray.toArray(this);
        }

        @Override
        public final <T> T[] toArray(T[] objArr) {
            return (T[]) CollectionToArray.toArray(this, objArr);
        }

        public ObjectSet(int i) {
            this.elements = BufferFactory.create();
        }
    }
}
