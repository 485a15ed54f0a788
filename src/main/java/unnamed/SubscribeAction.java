/*
 * Zero-argument action that, when invoked, sends the stored category to the view model as a tab
 * selection event and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeAction implements Function0 {
    public final CategoryViewModel2 sink;
    public final ProductCategory3 source;

    public SubscribeAction(CategoryViewModel2 sink, ProductCategory3 source) {
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.sink.onEvent(new CategoryListEvent.OnTabSelectedEvent(this.source));
        return Unit.INSTANCE;
    }
}
