/*
 * ComponentFactory2 specialization; the no-argument constructor always throws
 * NullPointerException, so instances come only from the value-and-function constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagedSlot extends ComponentFactory2<BaseViewModel<?, ?, ?, ProcessorOutput>> {
    public PagedSlot() {
        super(null, null);
        throw null;
    }

    public PagedSlot(Object value, Function1 function) {
        super(value, function);
    }
}
