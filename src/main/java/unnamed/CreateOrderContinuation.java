/*
 * Continuation state for the suspending createOrder call on jtk. When it is resumed, it stores the
 * result, marks label and calls jtk.c again with itself, so the call carries on from where it
 * suspended.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.adyen.checkout.sessions.core.internal.data.api.SessionRepository", f = "SessionRepository.kt", l = {98}, m = "createOrder-gIAlu-s")
public final class CreateOrderContinuation extends ContinuationImpl {

    int label;
    Object result;
    final jtk this$0;

    public CreateOrderContinuation(jtk repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label lets c tell a resume through this instance apart from a
        // fresh call.
        label |= Integer.MIN_VALUE;
        Object outcome = this$0.c(null, this);
        // The suspension marker is passed up unchanged; any other outcome is wrapped in a Result.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
