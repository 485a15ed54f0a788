/*
 * An image fetch step run as a suspend call, with a nested Factory that builds a step from data,
 * options and the loader, or returns null.
 */
package unnamed;

import coil3.ImageLoader;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Step {

    @Nullable
    Object execute(@NotNull EngineFetchContinuation engineFetchContinuation);

    interface Factory<T> {

        @Nullable
        Step create(@NotNull Object data, @NotNull Options options, @NotNull ImageLoader registry);
    }
}
