/*
 * A zero-argument action that calls the stored callback with the captured start value and the
 * productId of the captured SelectedProduct, read when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongPairDispatcher implements Function0 {
    public final Function2<Long, Long, Unit> callback;
    public final long startValue;
    public final SelectedProduct range;

    public LongPairDispatcher(Function2<? super Long, ? super Long, Unit> callback, long startValue, SelectedProduct range) {
        // The wildcard-typed callback is narrowed to exact Long parameters so invoke can pass
        // boxed Longs.
        this.callback = (Function2<Long, Long, Unit>)callback;
        this.startValue = startValue;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        Long start = startValue;
        Long end = range.productId;
        callback.invoke(start, end);
        return Unit.INSTANCE;
    }
}
