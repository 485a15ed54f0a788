/*
 * Presents a Set of From values as a live Set of To values without copying them. Reads convert
 * stored elements with toFunction, while lookups and writes convert the caller's values back with
 * fromFunction before reaching delegate. Size, emptiness, iteration order and hash all come from
 * the underlying set. Bulk operations first build an ArrayList of converted values with
 * toSourceList or toTargetList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MappedSet<From, To> implements Set<To>, MutableSetContract {
    @NotNull
    public final Set<From> delegate;
    @NotNull
    public final Function1<From, To> toFunction;
    @NotNull
    public final Function1<To, From> fromFunction;
    public final int cachedSize;

    @Override
    public final Object[] toArray() {
        return TextUtil.toObjectArray(this);
    }

    public MappedSet(@NotNull Set<From> source, @NotNull Function1<? super From, ? extends To> toFunction, @NotNull Function1<? super To, ? extends From> fromFunction) {
        // Dereferencing source makes a null argument fail with NullPointerException here rather
        // than on first use.
        source.getClass();
        this.delegate = source;
        this.toFunction = (Function1<From, To>) toFunction;
        this.fromFunction = (Function1<To, From>) fromFunction;
        this.cachedSize = source.size();
    }

    @Override
    public final boolean add(To element) {
        // The element is stored in its From form, and the result is what delegate.add reports:
        // false when the converted value was already present.
        return delegate.add(fromFunction.invoke(element));
    }

    @Override
    public final boolean addAll(@NotNull Collection<? extends To> collection) {
        collection.getClass();
        // All elements are converted before delegate is touched, so an exception from fromFunction
        // leaves the source set unchanged.
        return delegate.addAll(toSourceList(collection));
    }

    /**
     * Maps each To value back to From in iteration order, pre-sizing the list from the input. For
     * example, with fromFunction s -> s.length(), ["ab", "xyz"] becomes [2, 3].
     */
    @NotNull
    public final ArrayList toSourceList(@NotNull Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable)collection;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object from = this.fromFunction.invoke((To) it.next());
            arrayList.add(from);
        }
        return (ArrayList) arrayList;
    }

    @NotNull
    public final ArrayList toTargetList(@NotNull Collection collection) {
        collection.getClass();
        final Iterable iterable = (Iterable)collection;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator it = iterable.iterator();
        while (it.hasNext()) {
            final Object to = toFunction.invoke((From) it.next());
            arrayList.add(to);
        }
        return (ArrayList) arrayList;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is tested on the converted value, so a match needs fromFunction to produce an
        // element equal to the stored one.
        return delegate.contains(fromFunction.invoke((To) element));
    }

    @Override
    public final boolean containsAll(@NotNull Collection<?> elements) {
        elements.getClass();
        return delegate.containsAll(toSourceList(elements));
    }

    /**
     * Runs containsAll both ways on the mapped elements. With delegate {1, 2}, toFunction x -> x *
     * 10 and that = {10, 20}, data is [10, 20], both checks pass and the result is true.
     */
    @Override
    public final boolean equals(@Nullable Object that) {
        if (that == null || !(that instanceof Set)) {
            return false;
        }
        Collection<To> data = toTargetList((Collection<From>)delegate);
        if (((Set) that).containsAll(data) && data.containsAll((Collection) that)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the stored From elements, not from their mapped forms.
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    @NotNull
    public final Iterator<To> iterator() {
        final class MappedIterator implements Iterator<To>, KeyValueMarker {
            /**
             * Each iterator walks delegate directly, so next maps one element at a time and remove
             * deletes from the source set.
             */
            public final Iterator<From> sourceIterator = MappedSet.this.delegate.iterator();

            @Override
            public final boolean hasNext() {
                return sourceIterator.hasNext();
            }

            @Override
            public final To next() {
                return MappedSet.this.toFunction.invoke(sourceIterator.next());
            }

            @Override
            public final void remove() {
                sourceIterator.remove();
            }
        }

        return new MappedIterator();
    }

    @Override
    public final boolean remove(Object element) {
        return delegate.remove(fromFunction.invoke((To) element));
    }

    @Override
    public final boolean removeAll(@NotNull Collection<?> elements) {
        elements.getClass();
        // The arguments are converted to From values before delegate sees them.
        return delegate.removeAll((Collection) CollectionsKt.O0(toSourceList(elements)));
    }

    @Override
    public final boolean retainAll(@NotNull Collection<?> elements) {
        elements.getClass();
        return delegate.retainAll((Collection) CollectionsKt.O0(toSourceList(elements)));
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        array.getClass();
        return (T[]) TextUtil.toTypedArray(this, array);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints mapped values in delegate's iteration order, for example [10, 20] for stored {1,
        // 2} with x -> x * 10.
        return toTargetList(delegate).toString();
    }
}
