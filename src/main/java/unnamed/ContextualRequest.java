/*
 * Thin ItemCollectionBase subclass implementing bk0. Both constructors hand the ItemCollection to
 * the superclass, and the two-argument constructor then null-checks it via getClass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContextualRequest extends ItemCollectionBase implements bk0 {

    public ContextualRequest(@NotNull ItemCollection itemCollection, @NotNull RequestContext requestContext) {
        super(itemCollection);
        itemCollection.getClass();
    }

    public ContextualRequest(ItemCollection itemCollection) {
        super(itemCollection);
    }
}
