/*
 * Continuation object that carries the suspended state of awaitDispose, and re-enters it when
 * resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.runtime.ProduceStateScopeImpl", f = "ProduceState.kt", l = 208, m = "awaitDispose", v = 1)
public final class ProduceStateAwaitDisposeContinuation extends ContinuationImpl {
    final StateCell<Object> this$0;

    /**
     * Holds the value or failure passed in on resumption.
     */
    Object result;

    int label;

    /**
     * Holds a local saved across the suspension point.
     */
    Object L$0;

    public ProduceStateAwaitDisposeContinuation(StateCell stateCell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = stateCell;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the suspend function continues
        // from its saved label with this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runCancellable(null, this);
    }
}
