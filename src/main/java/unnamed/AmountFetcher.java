/*
 * Contract for a fetch that takes a long amount and a continuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AmountFetcher {
    @Nullable
    Object fetch(long amount, @NotNull BrandOnAppearCoroutine continuation);
}
