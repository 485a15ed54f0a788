/*
 * Continuation object for the suspending EmailVerificationViewModel.verifyEmail call. It holds the
 * value delivered on resumption and the state label, and invokeSuspend passes itself back into
 * verifyEmail so the call resumes from that state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "shared.feature.authentication.presentation.verification.vm.EmailVerificationViewModel", f = "EmailVerificationViewModel.kt", l = 55, m = "verifyEmail", v = 2)
public final class VerifyEmailContinuation extends ContinuationImpl {
    Object result;
    int label;
    final EmailVerificationViewModel viewModel;

    public VerifyEmailContinuation(EmailVerificationViewModel emailVerificationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits that carry the state number,
        // following the Kotlin coroutine pattern that marks this object as a resuming continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyEmail(this);
    }
}
