/*
 * Continuation for the suspend function SuspendHelper.awaitStarted. When resumed, it saves the
 * result, sets the top bit of label to mark a resumption, and calls awaitStarted again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "coil.util.-Lifecycles", f = "Lifecycles.kt", l = {44}, m = "awaitStarted")
public final class AwaitStartedContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public AwaitStartedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendHelper.awaitStarted(null, this);
    }
}
