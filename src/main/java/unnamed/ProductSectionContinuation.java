/*
 * Continuation for a suspended product-section fetch: it keeps a reference to the repository, and
 * when resumed it stores the result, flags label and calls fetchFiltered again with itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(
        c = "kmp.shared.feature.favourites.data.repository.FavouritesRepositoryImpl",
        f = "FavouritesRepositoryImpl.kt",
        l = {35},
        m = "getProductSection",
        v = 2
)
public final class ProductSectionContinuation extends r26 {
    Object L$2;
    int label;
    Object result;
    int I$0;
    Object L$3;
    final ComponentRepositoryImpl this$0;
    Object L$0;
    Object L$1;

    public ProductSectionContinuation(ComponentRepositoryImpl repository, r26 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // ORing 0x80000000 sets only the sign bit, so the lower bits of label keep their value.
        this.label = this.label | 0x80000000;
        // Whatever fetchFiltered returns is handed straight back to the caller of invokeSuspend.
        return this.this$0.fetchFiltered(null, null, null, null, this);
    }
}
