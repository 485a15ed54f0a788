package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads the category hierarchy for a token, in the continuation form (ForwardingRepository2 passes
 * it on to the category repository). isDeepLink tells whether the token came from a deep link.
 */
public interface CategoryHierarchySource {
    @Nullable
    Object fetch(@NotNull String token, boolean isDeepLink, @NotNull AskForProductContinuation continuation);
}
