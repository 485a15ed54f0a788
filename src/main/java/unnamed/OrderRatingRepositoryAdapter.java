/*
 * Adapts a Source repository to OrderRatingSubmitter by forwarding each rating submission,
 * together with its continuation, to repository.submit and returning that call's result unchanged.
 */
package unnamed;

import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderRatingRepositoryAdapter implements OrderRatingSubmitter {
    @NotNull
    public final Source repository;

    public OrderRatingRepositoryAdapter(@NotNull Source repository) {
        // getClass rejects a null repository with a NullPointerException before it is stored.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object submitRating(@NotNull SubmitOrderRating submitOrderRating, @NotNull RatingSubmitContinuation continuation) {
        return this.repository.submit(submitOrderRating, continuation);
    }
}
