/*
 * Holds the suspended state of RoomConnectionPool.acquireWithTimeout between resumptions: label
 * tracks where to resume, result keeps the value it resumed with, and J$0, L$0 and L$1 keep saved
 * locals. invokeSuspend stores the result, sets the sign bit of label and calls acquireWithTimeout
 * again with 0L, null and itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = 231, m = "acquireWithTimeout-KLykuaI")
public final class AcquireWithTimeoutContinuation extends ContinuationBase {
    final RoomConnectionPool this$0;
    int label;
    Object result;
    long J$0;
    Object L$0;
    Object L$1;

    public AcquireWithTimeoutContinuation(RoomConnectionPool pool, ContinuationBase iContinuation) {
        super(iContinuation);
        this.this$0 = pool;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireWithTimeout(0L, null, this);
    }
}
