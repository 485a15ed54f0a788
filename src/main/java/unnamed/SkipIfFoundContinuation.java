/*
 * Continuation object for the suspending skipIfFound. When resumed, invokeSuspend stores the
 * result, marks label and calls skipIfFound again with this object, passing null for its other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        f = "ByteReadChannelOperations.kt",
        l = {598, 599},
        m = "skipIfFound",
        c = "io.ktor.utils.io.ByteReadChannelOperationsKt",
        v = 1
)
public final class SkipIfFoundContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    Object L$1;

    public SkipIfFoundContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.skipIfFound(null, null, this);
    }
}
