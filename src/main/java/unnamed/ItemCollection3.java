/*
 * An annotation list that is computed on first use through the storage manager's lazy value and
 * then served for iteration and emptiness checks. contains and find delegate to helpers in
 * ItemCollectionBase, which get this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemCollection implements ItemCollectionBase {

    @NotNull
    public final Annotated annotations;
    /**
     * Property reference passed, along with the lazy value, to invokeBlock whenever the list is
     * read. Index 0 is its only entry.
     */
    public static final PropertyRef<Object>[] $$delegatedProperties = {new DelegatedPropertyRef(ItemCollection.class, "annotations", "getAnnotations()Ljava/util/List;", 0)};

    public ItemCollection(@NotNull ValueStorage storageManager, @NotNull Function0<? extends List<? extends AnnotationEntry>> computation) {
        // Null check on storageManager before the lazy value is created. The computation does not
        // run here.
        storageManager.getClass();
        this.annotations = storageManager.createLazy(computation);
    }

    @Override
    public final boolean contains(@NotNull TreePath fqName) {
        return ItemCollectionBase.DefaultImpls.containsKey(this, fqName);
    }

    @Override
    @Nullable
    public final AnnotationEntry find(@NotNull TreePath fqName) {
        return ItemCollectionBase.DefaultImpls.findItem(this, fqName);
    }

    @Override
    @NotNull
    public final Iterator<AnnotationEntry> iterator() {
        // Each call reads through the lazy value, so the first iteration or isEmpty call triggers
        // the computation.
        return ((List) UiHelpers.invokeBlock(this.annotations, $$delegatedProperties[0])).iterator();
    }

    @Override
    public boolean isEmpty() {
        return ((List) UiHelpers.invokeBlock(this.annotations, $$delegatedProperties[0])).isEmpty();
    }
}
