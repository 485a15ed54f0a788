/*
 * Continuation for AuthRepository2.loginUser, holding two Object slots L$0 and L$1 beside label
 * and result; invokeSuspend stores the resumed value and calls loginUser again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.authentication.data.repository.AuthenticationRepositoryImpl", f = "AuthenticationRepositoryImpl.kt", l = {85, 86}, m = "loginUser", v = 2)
public final class LoginUserContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AuthRepository2 this$0;

    public LoginUserContinuation(AuthRepository2 authRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // label gets only its sign bit set, with its lower bits kept, and loginUser is called with
        // null as its first argument.
        return this.this$0.loginUser(null, this);
    }
}
