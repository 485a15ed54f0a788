/*
 * Iterable whose every iterator() call invokes the stored factory anew and wraps the fresh source
 * iterator in kotlin.collections.f, so repeated passes never share one source iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class IndexedIterable<T> implements Iterable<IndexedValue<T>>, KeyValueMarker {
    @NotNull
    public final Function0<Iterator<T>> iteratorFactory;

    public IndexedIterable(@NotNull Function0<? extends Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = (Function0<Iterator<T>>) iteratorFactory;
    }

    @Override // java.lang.Iterable
    @NotNull
    public final Iterator<IndexedValue<T>> iterator() {
        return new kotlin.collections.f<>(this.iteratorFactory.invoke());
    }
}
