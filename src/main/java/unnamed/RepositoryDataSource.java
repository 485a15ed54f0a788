/*
 * Adapts a SourceRepository to DataFetcher3 by handing each fetch straight to the repository's
 * load with the same continuation, so the result and any suspension come from the repository.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepositoryDataSource implements DataFetcher3 {
    @NotNull
    public final SourceRepository source;

    public RepositoryDataSource(@NotNull SourceRepository source) {
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull LoadDeliveryAreaContinuation continuation) {
        return this.source.load(continuation);
    }
}
