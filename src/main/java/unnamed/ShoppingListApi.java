/*
 * Declares three shopping-list operations that each take a string argument and end with an
 * explicit continuation. Each returns a nullable result object, as suspending calls seen from Java
 * do.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShoppingListApi {
    @Nullable
    Object fetchItems(@NotNull String str, @Nullable Long l, @Nullable ShoppingListSource shoppingListSource, @NotNull CreateShoppingListContinuation createShoppingListContinuation);

    @Nullable
    Object fetchSortedItems(@NotNull String str, long j, @NotNull ArrayList arrayList, @Nullable ShoppingListSource.ShoppingListOrder shoppingListOrder, @NotNull ItemsContinuation itemsContinuation);

    @Nullable
    Object updateCart(@NotNull String str, @NotNull ShoppingListSource.ShoppingListCart shoppingListCart, @NotNull CartContinuation cartContinuation);
}
