/*
 * On each subscribe, passes the stored coroutine context and flow, cast to their types, together
 * with the new emitter to RxConvertKt.a.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

public final class ReactiveSubscriber implements EmitterSource {
    public final Object $context;
    public final Object $this_asFlowable;

    public ReactiveSubscriber(Object coroutineContext, Object flow) {
        this.$context = coroutineContext;
        this.$this_asFlowable = flow;
    }

    @Override
    public void subscribe(FlowableCreator.Emitter emitter) {
        // The casts run per subscription, so a wrongly typed context or flow fails only at
        // subscribe time, with ClassCastException.
        RxConvertKt.a((CoroutineContext) this.$context, (Flow2) this.$this_asFlowable, emitter);
    }
}
