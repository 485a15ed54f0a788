/*
 * Continuation frame for the suspending AppUiUtils.runWithRetry. On resume, invokeSuspend saves
 * the result, sets the sign bit of label, and calls runWithRetry again with null arguments and
 * this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "androidx.compose.material3.internal.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 706, m = "restartable")
public final class RestartableSuspendImpl<I> extends r26 {
    Object result;
    int label;

    public RestartableSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.runWithRetry(null, null, this);
    }
}
