package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fetches data for a key, in Kotlin suspend-function form with a continuation.
 */
public interface DataFetcher{
    @Nullable
    Object fetchData(@NotNull String key, @NotNull ContinuationImpl continuation);
}
