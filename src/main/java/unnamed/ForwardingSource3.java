/*
 * Adapts a UserBenefitRepository to IoDispatcher by forwarding each call with the same package id.
 * fetchValue goes to the suspending fetchBenefit with the continuation passed through unchanged,
 * and observeValue returns observeBenefit's Flow. The only state is the repository.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingSource3 implements IoDispatcher {
    @NotNull
    public final UserBenefitRepository source;

    public ForwardingSource3(@NotNull UserBenefitRepository source) {
        // A null repository fails here with NullPointerException rather than on the first call.
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object fetchValue(long packageId, @NotNull ToggleProductContinuation continuationImpl) {
        return this.source.fetchBenefit(packageId, continuationImpl);
    }

    @Override
    @NotNull
    public final Flow<Boolean> observeValue(long packageId) {
        return this.source.observeBenefit(packageId);
    }
}
