/*
 * Single-method handler that takes an UpdateShoppingListContinuation3 and returns a nullable
 * result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestHandler8 {
    @Nullable
    Object handle(@NotNull UpdateShoppingListContinuation3 updateShoppingListContinuation3);
}
