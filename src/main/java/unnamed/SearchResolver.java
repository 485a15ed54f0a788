/*
 * Resolves a context, search parameters and a list of cached ids into a RumRequest, or into null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchResolver {
    @Nullable
    RumRequest resolve(@NotNull xp6 context, @NotNull SearchParams searchParams, @NotNull List cachedIds);
}
