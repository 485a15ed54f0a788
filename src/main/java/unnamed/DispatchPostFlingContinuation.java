/*
 * Holds the suspended state of a post-fling dispatch so the dispatcher's suspend function can
 * continue after it suspends. On resumption it saves the result, marks the label and calls
 * dispatchPostFling again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {222, 224}, m = "dispatchPostFling-RZ2iAVY", v = 1)
public final class DispatchPostFlingContinuation extends ContinuationBase {
    final NestedFlingDispatcher dispatcher;
    int label;
    // Keeps the value passed to invokeSuspend so the dispatcher can read it when it continues.
    Object result;

    public DispatchPostFlingContinuation(NestedFlingDispatcher nestedFlingDispatcher, ContinuationBase continuation) {
        super(continuation);
        this.dispatcher = nestedFlingDispatcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPostFling(0L, 0L, this);
    }
}
