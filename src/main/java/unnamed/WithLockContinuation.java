/*
 * Holds the suspended state of MultiOwnerMutex.withLock: five object slots, the resume label and
 * the last result; invokeSuspend re-enters withLock with this continuation once a result arrives.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.github.alexzhirkevich.compottie.MultiOwnerMutex", f = "MultiOwnerMutex.kt", l = {38, 54, 24, 64, 64}, m = "withLock")
public final class WithLockContinuation<T> extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final MultiOwnerMutex this$0;

    public WithLockContinuation(MultiOwnerMutex mutex, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mutex;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The high bit of label marks the resume, and both other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withLock(null, null, this);
    }
}
