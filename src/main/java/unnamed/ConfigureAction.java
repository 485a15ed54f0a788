/*
 * Zero-argument callback that wraps its fixed index in an ActionEvent.IndexSelected, passes it to
 * configure on every invocation, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigureAction implements Function0 {
    public final Function1 configure;
    public final int index;

    public ConfigureAction(int index, Function1 configure) {
        this.configure = configure;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ActionEvent.IndexSelected event = new ActionEvent.IndexSelected(index);
        configure.invoke(event);
        return Unit.INSTANCE;
    }
}
