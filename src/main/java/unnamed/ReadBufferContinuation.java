/*
 * Continuation state for the suspending NetworkBufferUtils.readBuffer. The four L$ slots and label
 * carry its progress across suspension, and invokeSuspend stores the resume value and calls
 * readBuffer again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "coil3.network.internal.UtilsKt", f = "utils.kt", l = 23, m = "readBuffer", v = 1)
public final class ReadBufferContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    public ReadBufferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return NetworkBufferUtils.readBuffer(null, this);
    }
}
