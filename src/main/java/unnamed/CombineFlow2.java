/*
 * Combines two source flows into one. Collecting it passes the collector, both sources and the
 * stored three-argument combiner to CombineKt.combine with the DEFAULT strategy.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombineFlow2 implements Flow {
    public final Flow firstSource;
    public final Flow secondSource;
    public final Function3 combiner;

    public CombineFlow2(Flow firstSource, Flow secondSource, Function3 combiner) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = CombineKt.combine(collector, new CombineLambda(this.combiner, null), continuation, CombineStrategy.DEFAULT, new Flow[]{this.firstSource, this.secondSource});
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends. Any other
        // return from combine is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
