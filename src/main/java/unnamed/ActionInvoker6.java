/*
 * Zero-argument callback that, when invoked, wraps the stored product id in an
 * OnReplaceProductClick event, hands it to the stored event handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker6 implements Function0 {
    public final Function1<UiEvent7, Unit> onEvent;
    public final long productId;

    public ActionInvoker6(long productId, Function1 onEvent) {
        this.onEvent = onEvent;
        this.productId = productId;
    }

    @Override
    public final Object invoke() {
        UiEvent7.OnReplaceProductClick action = new UiEvent7.OnReplaceProductClick(productId);
        onEvent.invoke(action);
        return Unit.INSTANCE;
    }
}
