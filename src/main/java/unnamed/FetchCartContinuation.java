/*
 * Continuation object for the suspend function fetchCartAndShouldSkipAddressStep. It keeps the
 * view model, a pending cart slot, the state label and the last result between suspensions, and on
 * resume it calls that function again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "shared.feature.authentication.presentation.authentication.vm.AuthenticationViewModel", f = "AuthenticationViewModel.kt", l = {256, 257}, m = "fetchCartAndShouldSkipAddressStep", v = 2)
public final class FetchCartContinuation extends ContinuationImpl {
    Object cart;
    int label;
    Object result;
    final AuthenticationViewModel viewModel;

    public FetchCartContinuation(AuthenticationViewModel authenticationViewModel, ContinuationImpl continuation) {
        this.viewModel = authenticationViewModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, which is the flag
        // Kotlin suspend state machines check before reusing it instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchCartAndShouldSkipAddressStep(null, this);
    }
}
