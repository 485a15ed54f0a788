/*
 * Declares one lookup that takes an ad line id, an optional recipe id and a continuation, and may
 * return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Resolver {
    @Nullable
    Object resolve(@NotNull String adLineId, @Nullable String recipeId, @NotNull ChefAdBannerFetchContinuation continuation);
}
