/*
 * Item and contact repository in continuation-passing form. Each operation takes its own
 * continuation type and returns a nullable Object. saveContact accepts a null id, and syncItems
 * takes no input beyond its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemRepository {
    @Nullable
    Object fetchItem(long id, @NotNull FetchItemContinuation continuation);

    @Nullable
    Object saveContact(@Nullable Long id, @NotNull ContactRequest contact, @NotNull SaveContactContinuation continuation);

    @Nullable
    Object loadContact(long id, @NotNull LoadContactContinuation continuation);

    @Nullable
    Object deleteItem(long id, @NotNull DeleteItemContinuation continuation);

    @Nullable
    Object syncItems(@NotNull SyncItemsContinuation continuation);
}
