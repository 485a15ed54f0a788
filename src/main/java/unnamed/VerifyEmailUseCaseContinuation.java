/*
 * Holds the resume state for RegistrationVerifier.verifyEmail across its suspensions.
 * invokeSuspend re-enters verifyEmail with this object. The seven param fields are for the owning
 * method; this class writes only result and label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.authentication.domain.usecase.VerifyEmailUseCase", f = "VerifyEmailUseCase.kt", l = {18, 19}, m = "invoke", v = 2)
public final class VerifyEmailUseCaseContinuation extends ContinuationImpl {
    Object param0;
    Object param1;
    Object param2;
    Object param3;
    Object param4;
    Object param5;
    Object param6;
    int label;
    Object result;
    final RegistrationVerifier owner;

    public VerifyEmailUseCaseContinuation(RegistrationVerifier verifier, Continuation c) {
        super(c);
        owner = verifier;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Assigning label back with the sign bit set works like |= and marks the call as a
        // resumption before verifyEmail is re-entered.
        label = this.label | Integer.MIN_VALUE;
        return owner.verifyEmail(null, this);
    }
}
