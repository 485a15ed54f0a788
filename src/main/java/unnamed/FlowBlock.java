/*
 * An AbstractFlow subclass that holds a suspending block receiving a FlowCollector and a
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBlock<T> extends AbstractFlow<T> {
    @NotNull
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public FlowBlock(@NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The double cast narrows the looser wildcard parameter type to the field's exact type. It
        // is unchecked, so no runtime check happens.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
