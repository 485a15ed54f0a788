/*
 * Presents a list of AnnotationDescriptor as an ItemCollection. Iteration, emptiness and toString
 * go straight to the list, while contains and find by TreePath go through the interface's
 * DefaultImpls helpers, which are given this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemList4 implements ItemCollection {
    @NotNull
    public final List<AnnotationDescriptor> items;

    public ItemList4(@NotNull List<? extends AnnotationDescriptor> list) {
        // The list is kept by reference, not copied, so later changes to it show through every
        // method here.
        this.items = (List<AnnotationDescriptor>) list;
    }

    @Override
    @NotNull
    public final Iterator<AnnotationDescriptor> iterator() {
        return this.items.iterator();
    }

    @Override
    public final boolean contains(@NotNull TreePath treePath) {
        return ItemCollection.DefaultImpls.containsKey(this, treePath);
    }

    @Override
    @Nullable
    public final AnnotationDescriptor find(@NotNull TreePath treePath) {
        return ItemCollection.DefaultImpls.findItem(this, treePath);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    @NotNull
    public final String toString() {
        return this.items.toString();
    }
}
