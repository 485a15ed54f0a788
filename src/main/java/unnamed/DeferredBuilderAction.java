/*
 * A no-argument callback that, each time it runs, sends an OnRemoveClicked event carrying the
 * owner's id to the onEvent handler captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredBuilderAction
implements Function0 {
    public final Function1<ProductListEvent, Unit> onEvent;
    public final ProductOwner owner;

    public DeferredBuilderAction(Function1<? super ProductListEvent, Unit> onEvent, ProductOwner owner) {
        this.onEvent = (Function1<ProductListEvent, Unit>) onEvent;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // owner.id is read when invoke runs, not when the object is built.
        this.onEvent.invoke(new ProductListEvent.OnRemoveClicked(this.owner.id));
        return Unit.INSTANCE;
    }
}
