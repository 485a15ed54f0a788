/*
 * Adapts a PageLoader2 to AmountFetcher: each fetch forwards its key and continuation to
 * loader.loadPrevious and returns that result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource6 implements AmountFetcher {
    @NotNull
    public final PageLoader2 loader;

    public DelegatingSource6(@NotNull PageLoader2 loader) {
        loader.getClass();
        this.loader = loader;
    }

    @Override
    @Nullable
    public final Object fetch(long key, @NotNull mi2 continuation) {
        return this.loader.loadPrevious(key, continuation);
    }
}
