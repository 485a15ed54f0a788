/*
 * Continuation for TransparentCollector's suspending collect. Each resume records the outcome and
 * calls collect again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {422, 426}, m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final TransparentCollector<Object> owner;

    public OnSubscriptionContinuation(TransparentCollector collector, ContinuationImpl completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets collect recognise a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
