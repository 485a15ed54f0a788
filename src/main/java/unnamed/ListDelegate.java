/*
 * Implements AddToCartUseCase by passing the item list and the continuation straight to
 * SessionRepository.addItemsToCart and returning its result unchanged.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListDelegate implements AddToCartUseCase {

    @NotNull
    public final SessionRepository delegate;

    public ListDelegate(@NotNull SessionRepository sessionRepository) {
        // Fails at construction with NullPointerException if the repository is null.
        sessionRepository.getClass();
        this.delegate = sessionRepository;
    }

    @Override
    @Nullable
    public final Object addToCart(@NotNull List list, @NotNull ContinuationImpl continuationImpl) {
        return this.delegate.addItemsToCart(list, continuationImpl);
    }
}
