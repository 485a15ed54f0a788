/*
 * Wraps an ItemCollection and exposes only the entries that its PathFilter accepts. Lookups by
 * path test the given path before asking the source. Iteration and the emptiness check instead
 * test each descriptor's annotation class, and they skip descriptors whose class is null. The
 * source is read on every call, so later changes to it show through, except in an iterator that
 * was already returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilteredSource implements ItemCollection {

    @NotNull
    public final PathFilter predicate;

    @NotNull
    public final ItemCollection source;

    public FilteredSource(@NotNull ItemCollection itemCollection, @NotNull PathFilter pathFilter) {
        this.source = itemCollection;
        this.predicate = pathFilter;
    }

    @Override // unnamed.ItemCollection
    public boolean contains(@NotNull TreePath treePath) {
        // Calling getClass() on a null path throws NullPointerException before the predicate runs.
        treePath.getClass();
        // The predicate runs first, so the source is never queried for a rejected path.
        return ((Boolean) this.predicate.invoke(treePath)).booleanValue() && this.source.contains(treePath);
    }

    @Override // unnamed.ItemCollection
    @Nullable
    public AnnotationDescriptor find(@NotNull TreePath treePath) {
        treePath.getClass();
        // A rejected path yields null even when the source holds a descriptor for it.
        if (((Boolean) this.predicate.invoke(treePath)).booleanValue()) {
            return this.source.find(treePath);
        }
        return null;
    }

    // Returns true when any element passes the filter
    @Override // unnamed.ItemCollection
    public boolean isEmpty() {
        ItemCollection itemCollection = this.source;
        // An empty source that is a Collection returns false without creating an iterator. Any
        // other source is scanned until the first accepted descriptor.
        if (!(itemCollection instanceof Collection) || !((Collection) itemCollection).isEmpty()) {
            Iterator it = itemCollection.iterator();
            while (it.hasNext()) {
                TreePath annotationClass = ((AnnotationDescriptor) it.next()).getAnnotationClass();
                if (annotationClass != null && ((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Iterable
    @NotNull
    public Iterator<AnnotationDescriptor> iterator() {
        // Each call filters eagerly into a new list, which costs a full pass over the source, and
        // the returned iterator does not see later changes.
        ArrayList arrayList = new ArrayList();
        for (AnnotationDescriptor annotationDescriptor : this.source) {
            TreePath annotationClass = annotationDescriptor.getAnnotationClass();
            if (annotationClass != null && ((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
                arrayList.add(annotationDescriptor);
            }
        }
        return arrayList.iterator();
    }
}
