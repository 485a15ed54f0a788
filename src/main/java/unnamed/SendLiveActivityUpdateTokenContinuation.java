/*
 * Holds the suspended state of LiveActivityTokenSender.invoke_0E7RQCE: a saved long in J$0, saved
 * objects in L$0 and L$1, and the resume point in label. invokeSuspend records the resumed value,
 * flags the resumption in label's sign bit and calls the function again.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "cz.ixlatia.core.notifications.domain.SendLiveActivityUpdateTokenUseCaseImpl", f = "SendLiveActivityUpdateTokenUseCase.kt", l = {26}, m = "invoke-0E7RQCE", v = 2)
public final class SendLiveActivityUpdateTokenContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LiveActivityTokenSender this$0;

    public SendLiveActivityUpdateTokenContinuation(final LiveActivityTokenSender liveActivityTokenSender, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = liveActivityTokenSender;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objInvoke_0E7RQCE = this.this$0.invoke_0E7RQCE(0L, this, null);
        // A completed call returns an unboxed value, which is wrapped in kotlin.Result here. The
        // COROUTINE_SUSPENDED marker passes through unwrapped.
        return objInvoke_0E7RQCE == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke_0E7RQCE : new Result(objInvoke_0E7RQCE);
    }
}
