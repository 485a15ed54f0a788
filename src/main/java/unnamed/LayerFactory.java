/*
 * Function that, given a CoroutineScope, builds a ProductDetailModel from the start time, the key
 * of a ProductReference and a style flow, all captured at construction. Each invoke returns a new
 * model, and every model shares the same flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LayerFactory implements Function1 {
    public final long startTime;
    public final ProductReference spec;
    /**
     * Kept through the read-only StateFlow view of the MutableStateFlow passed to the constructor.
     */
    public final StateFlow style;

    public LayerFactory(long startTime, ProductReference spec, MutableStateFlow style) {
        this.startTime = startTime;
        this.spec = spec;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object0) {
        CoroutineScope scope = (CoroutineScope)object0;
        return new ProductDetailModel(scope, this.startTime, this.spec.key, this.style);
    }
}
