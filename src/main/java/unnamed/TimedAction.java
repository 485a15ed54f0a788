package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One operation taking a long id and a DeleteShoppingListJob continuation.
 */
public interface TimedAction {
    @Nullable
    Object execute(long id, @NotNull DeleteShoppingListJob continuation);
}
