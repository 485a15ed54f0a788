/*
 * Continuation state for the suspending invoke of StartAppFlowUseCase, holding the resumed result
 * and the label between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "cz.ixlatia.app.usecases.appstart.StartAppFlowUseCase", f = "StartAppFlowUseCase.kt", l = {22, 24, 33, 35}, m = "invoke", v = 2)
public final class StartAppFlowInvokeContinuation extends SuspendContinuation {
    boolean Z$0;
    boolean Z$1;
    boolean Z$2;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    final StartAppFlowUseCase this$0;
    Object result;
    int label;

    public StartAppFlowInvokeContinuation(StartAppFlowUseCase startAppFlowUseCase, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = startAppFlowUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so invoke continues from
        // the saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(false, this);
    }
}
