/*
 * Satisfies PaymentMethodsRepository by forwarding each load call, continuation included, to a
 * PremiumRepository.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingRepository2 implements PaymentMethodsRepository {
    @NotNull
    public final PremiumRepository delegate;

    public DelegatingRepository2(
            @NotNull PremiumRepository delegate
    ) {
        // getClass throws NullPointerException for a null delegate, so a bad argument fails at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public @Nullable Object load(@NotNull ContinuationImpl continuation) {
        return this.delegate.load(continuation);
    }
}
