/*
 * Continuation for the suspending removeStoredPaymentMethod call on SessionInteractor. It keeps
 * the resume result, the state label and one saved local, and re-enters that call with itself as
 * the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: SessionInteractor.kt */
@DebugMetadata(c = "com.adyen.checkout.sessions.core.internal.SessionInteractor", f = "SessionInteractor.kt", l = {252}, m = "removeStoredPaymentMethod")
public final class RemoveStoredPaymentMethodContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SessionInteractor this$0;

    public RemoveStoredPaymentMethodContinuation(SessionInteractor sessionInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionInteractor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking to the suspend function that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        // null is passed for the first argument, and this continuation is the second.
        return this.this$0.removeStoredPaymentMethod(null, this);
    }
}
