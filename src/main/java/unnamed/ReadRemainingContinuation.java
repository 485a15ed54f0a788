/*
 * Holds the suspended state of ByteReadChannelOperations.readRemaining: the last result, a label
 * word, and saved object and long values. On resumption it records the result, sets the top bit of
 * label, and calls readRemaining again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = 239, m = "readRemaining", v = 1)
public final class ReadRemainingContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    long J$0;
    long J$1;

    public ReadRemainingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ByteReadChannelOperations.readRemaining(null, 0L, this);
    }
}
