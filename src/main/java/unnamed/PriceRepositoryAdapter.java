/*
 * Adapts CartRepository2 to PriceSource by forwarding applyPromotions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.price.model.Price;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceRepositoryAdapter implements PriceSource {
    @NotNull
    public final CartRepository2 delegate;

    public PriceRepositoryAdapter(@NotNull CartRepository2 delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object applyPromotions(@NotNull ArrayList items, @NotNull Price price, @NotNull List list, @NotNull ResultContinuation continuation) {
        // Arguments and continuation pass through untouched, so suspension and results come
        // straight from the delegate.
        return this.delegate.applyPromotions(items, price, list, continuation);
    }
}
