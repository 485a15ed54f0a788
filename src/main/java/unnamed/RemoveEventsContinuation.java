/*
 * Saves the state of the suspending removeItems call on a PendingItemQueue across its suspension
 * points. invokeSuspend stores the resumed value and re-enters that call with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.adyen.checkout.components.core.internal.analytics.data.local.InfoAnalyticsLocalDataStore",
   f = "InfoAnalyticsLocalDataStore.kt",
   l = {44},
   m = "removeEvents"
)
public final class RemoveEventsContinuation extends ContinuationImpl {
    // L$0 to L$2 keep the suspended call's locals until it resumes.
    Object L$0;
    Object L$1;
    Object L$2;
    // Tracks which suspension point the call resumes from.
    int label;
    Object result;
    final PendingItemQueue this$0;

    public RemoveEventsContinuation(PendingItemQueue store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this object as the continuation lets removeItems continue from the saved label
        // rather than start over.
        return this.this$0.removeItems(null, this);
    }
}
