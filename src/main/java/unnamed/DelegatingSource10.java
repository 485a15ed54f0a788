/*
 * Implements CartItemsUseCase by passing load straight to the repository's fetchCart with the
 * caller's continuation, so the repository decides whether to suspend and what to return.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource10 implements CartItemsUseCase {
    @NotNull
    public final CartRepository source;

    public DelegatingSource10(@NotNull CartRepository cartRepository) {
        // Throws for a null repository, so the error appears at construction instead of at the
        // first load.
        cartRepository.getClass();
        this.source = cartRepository;
    }

    @Override
    @Nullable
    public final Object load(@NotNull kotlin.coroutines.Continuation loadcartitemsupgradescontinuation) {
        CartRepository cartRepository = this.source;
        return cartRepository.fetchCart(loadcartitemsupgradescontinuation);
    }
}
