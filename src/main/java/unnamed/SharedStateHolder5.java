/*
 * Builds one Koin Module when the class is initialized by running SwitchFunction17(16) on a new
 * Module, and exposes the filled module as state.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedStateHolder5 {
    @NotNull
    public static final Module state;

    static {
        SwitchFunction17 configurator = new SwitchFunction17(16);
        Module registry = new Module();
        configurator.invoke(registry);
        state = registry;
    }
}
