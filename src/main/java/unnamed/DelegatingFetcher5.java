package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingFetcher5 implements Fetcher {
    @NotNull
    public final ComponentDataSource source;

    public DelegatingFetcher5(@NotNull ComponentDataSource source) {
        this.source = source;
    }

    /**
     * load forwards to the source's fetchDelistedFavourites with the same continuation and returns its result
     * unchanged.
     */
    @Override
    @Nullable
    public final Object load(@NotNull DelistedProductsLoadContinuation delistedProductsLoadContinuation) {
        return this.source.fetchDelistedFavourites(delistedProductsLoadContinuation);
    }
}
