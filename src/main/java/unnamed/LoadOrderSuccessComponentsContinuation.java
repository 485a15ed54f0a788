/*
 * Coroutine continuation for the suspending loadOrderSuccessComponents method of
 * LoadOrderCompletionUseCaseImpl. It keeps one saved local in L$0, the state label and the last
 * result. Resuming it calls back into that method with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.ordercompletion.domain.usecase.LoadOrderCompletionInitialDataUseCaseImpl", f = "LoadOrderCompletionInitialDataUseCaseImpl.kt", l = {52}, m = "loadOrderSuccessComponents", v = 2)
public final class LoadOrderSuccessComponentsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LoadOrderCompletionUseCaseImpl this$0;

    public LoadOrderSuccessComponentsContinuation(LoadOrderCompletionUseCaseImpl loadOrderCompletionUseCaseImpl0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loadOrderCompletionUseCaseImpl0;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object arg1) {
        this.result = arg1;
        // Setting the sign bit of label marks this call as a resume of an existing continuation
        // and not a fresh call.
        this.label |= 0x80000000;
        return LoadOrderCompletionUseCaseImpl.access$loadOrderSuccessComponents(this.this$0, null, this);
    }
}
