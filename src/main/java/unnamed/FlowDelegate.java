/*
 * Adapts one of two upstream flows. collect wraps the downstream collector in CardTypeFlow for
 * kind 0, or in CountryMembershipFilter for any other kind. The upstream then emits into that
 * wrapper, which forwards to the caller's collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowDelegate implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowDelegate(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The cast of upstream depends on kind: kind 0 needs an OnEachFlow and any other kind
        // needs a MutableStateFlow, or collect throws ClassCastException.
        switch (this.kind) {
            case 0 -> {
                Object outerResult = ((OnEachFlow) this.upstream).collect(new CardTypeFlow<>(collector), continuation);
                // A finished upstream collection is reported as Unit. The coroutine-suspended
                // marker is returned unchanged so that the caller suspends too.
                Object safeResult = outerResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? Unit.INSTANCE
                        : outerResult;
                return safeResult;
            }
            default -> {
                Object innerResult = ((MutableStateFlow) this.upstream).collect(new CountryMembershipFilter(collector), continuation);
                // The same result handling as the kind 0 branch: Unit on completion, the suspended
                // marker passed through.
                Object safeInner = innerResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? Unit.INSTANCE
                        : innerResult;
                return safeInner;
            }
        }
    }
}
