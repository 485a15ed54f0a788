/*
 * Zero-argument callback that sends an OnFindAlternativeClicked event with the captured
 * ProductConfig to the captured listener and returns Unit. Each invocation creates a new event
 * object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction implements Function0 {
    public final Function1<ProductListEvent, Unit> callback;
    public final ProductConfig config;

    public ConfigBuilderAction(Function1<? super ProductListEvent, Unit> function1, ProductConfig productConfig) {
        this.callback = (Function1<ProductListEvent, Unit>) function1;
        this.config = productConfig;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new ProductListEvent.OnFindAlternativeClicked(this.config));
        return Unit.INSTANCE;
    }
}
