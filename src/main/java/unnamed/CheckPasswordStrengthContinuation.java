/*
 * Holds the suspended state of a checkPasswordStrength call on AuthRepository2: label records the
 * resume point and L$0 a saved value. invokeSuspend stores the resumed result and sets the sign
 * bit of label. It then calls checkPasswordStrength again with this object, so that call continues
 * from the recorded point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.authentication.data.repository.AuthenticationRepositoryImpl", f = "AuthenticationRepositoryImpl.kt", l = 166, m = "checkPasswordStrength", v = 2)
public final class CheckPasswordStrengthContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    /* synthetic */ Object result;
    final /* synthetic */ AuthRepository2 this$0;

    public CheckPasswordStrengthContinuation(AuthRepository2 authRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPasswordStrength(null, this);
    }
}
