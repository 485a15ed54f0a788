/*
 * Loads a product detail for an id and a text by running a ProductDetailFullDataLoader built from
 * this repository inside coroutineScope. That call completes only after the loader and any
 * coroutines it starts have finished.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteSourceRepository implements ProductDetailRepository {

    @NotNull
    public final ProductDataSource dataSource;

    @NotNull
    public final ProductRepository repository;

    public RemoteSourceRepository(@NotNull ProductDataSource dataSource, @NotNull ProductRepository repository) {
        this.dataSource = dataSource;
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object fetchDetail(long productId, @NotNull String text, @NotNull ContinuationBase continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ProductDetailFullDataLoader(this, productId, text, null), continuation);
    }
}
