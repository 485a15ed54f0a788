/*
 * Lazily loads the item entries for one key. It asks the store for a binding of the
 * deserialization context's containing declaration, and when one exists it has the annotation
 * loader load entries for that binding with the stored key and context.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ItemsLookup implements Function0 {
    public final LookupContext context;
    public final Message2 key;
    public final CartStore store;

    public ItemsLookup(CartStore cartStore, Message2 key, LookupContext context) {
        this.store = cartStore;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        List<ItemEntry> listB;
        CartStore cartStore = this.store;
        DeserializationContext2 deserializationContext2 = cartStore.deserializationContext;
        PresentationBinding presentationBindingFindBinding = cartStore.findBinding(deserializationContext2.containingDeclaration);
        if (presentationBindingFindBinding != null) {
            listB = deserializationContext2.components.annotationLoader.loadAnnotations(presentationBindingFindBinding, this.key, this.context);
        } else {
            listB = null;
        }
        // A missing binding and a null from the loader both give an empty list, so a caller never
        // receives null.
        return listB == null ? CollectionsKt.emptyList() : listB;
    }
}
