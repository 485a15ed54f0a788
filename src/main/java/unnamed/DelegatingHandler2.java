/*
 * Use case that removes a product by passing its two ids straight to
 * SessionRepository.removeProduct.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingHandler2 implements DeleteProductUseCase {
    @NotNull
    public final SessionRepository delegate;
    
    public DelegatingHandler2(@NotNull final SessionRepository delegate) {
        // A null delegate throws a NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
    }
    
    @Override
    @Nullable
    public final Object execute(final long firstId, final long secondId, @NotNull final SuspendContinuation continuation) {
        // The third argument is always null, and the result is whatever removeProduct returns for
        // the given continuation.
        return this.delegate.removeProduct(firstId, secondId, null, continuation);
    }
}
