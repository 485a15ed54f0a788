/*
 * Keeps the state of a suspended OnboardingRepositoryImpl.getOnboarding call. invokeSuspend
 * records the incoming result, sets the top bit of label and calls getOnboarding again with
 * itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.onboarding.data.repository.OnboardingRepositoryImpl", f = "OnboardingRepositoryImpl.kt", l = {21}, m = "getOnboarding", v = 2)
public final class OnboardingGetContinuation extends r26 {
    int label;
    Object result;
    final OnboardingRepositoryImpl owner;

    public OnboardingGetContinuation(OnboardingRepositoryImpl repository, r26 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The top bit tells getOnboarding that it is resuming with this object rather than
        // starting anew.
        label |= Integer.MIN_VALUE;
        return owner.getOnboarding(this);
    }
}
