/*
 * Holds the paused state of a call to CountedByteReadChannel.awaitContent: one spilled int, the
 * last result and a label, so that invokeSuspend can re-enter that call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.utils.io.CountedByteReadChannel", f = "CountedByteReadChannel.kt", l = {48}, m = "awaitContent", v = 1)
public final class AwaitContentContinuation extends ContinuationImpl {
    int spilled0;
    Object result;
    int label;
    final CountedByteReadChannel owner;

    public AwaitContentContinuation(CountedByteReadChannel countedByteReadChannel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = countedByteReadChannel2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering awaitContent with 0 and this object as the
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.awaitContent(0, this);
    }
}
