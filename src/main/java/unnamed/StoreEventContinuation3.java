/*
 * Continuation for a suspended addItem call on PendingItemQueue. L$0 to L$2, result and label hold
 * the saved values and resume state. When resumed, invokeSuspend stores the incoming result, sets
 * label's sign bit to mark a resumption, and re-enters queue.addItem with null and this
 * continuation so it can pick up where it suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.adyen.checkout.components.core.internal.analytics.data.local.InfoAnalyticsLocalDataStore", f = "InfoAnalyticsLocalDataStore.kt", l = {44}, m = "storeEvent")
public final class StoreEventContinuation3 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final PendingItemQueue queue;

    public StoreEventContinuation3(PendingItemQueue queue, Continuation continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return queue.addItem(null, this);
    }
}
