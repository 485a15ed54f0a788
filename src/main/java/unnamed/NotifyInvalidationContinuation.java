/*
 * Keeps the saved local and label of TriggerBasedInvalidationTracker.notifyInvalidation across a
 * suspension. On resume, invokeSuspend stores the result and re-enters notifyInvalidation with the
 * tracker and this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = 417, m = "notifyInvalidation")
public final class NotifyInvalidationContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ TriggerBasedInvalidationTracker this$0;

    public NotifyInvalidationContinuation(TriggerBasedInvalidationTracker triggerBasedInvalidationTracker, ContinuationImpl continuationImpl) {
        this.this$0 = triggerBasedInvalidationTracker;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so the re-entered code continues from its
        // saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.notifyInvalidation(this.this$0, this);
    }
}
