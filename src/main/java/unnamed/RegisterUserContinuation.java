/*
 * Kotlin coroutine continuation for RegisterUserUseCase.register. It stores three saved locals,
 * the resume result and the state label so the use case can pick up after its suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.authentication.domain.usecase.RegisterUserUseCase", f = "RegisterUserUseCase.kt", l = {23}, m = "invoke", v = 2)
public final class RegisterUserContinuation extends ContinuationImpl {
    // The L$ slots hold values register saves before suspending and restores when resumed.
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final RegisterUserUseCase this$0;

    public RegisterUserContinuation(RegisterUserUseCase registerUserUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = registerUserUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders. With the label's sign bit set, register resumes
        // from this continuation's saved slots and result.
        return this.this$0.register(null, null, null, this);
    }
}
