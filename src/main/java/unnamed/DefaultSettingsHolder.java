/*
 * Builds one Koin Module when the class is initialized by running CaseDispatcher(12) on a new
 * Module, and exposes it as state.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultSettingsHolder {
    @NotNull
    public static final Module state;

    static {
        CaseDispatcher configurator = new CaseDispatcher(12);
        Module registry = new Module();
        // Configuration finishes before state is assigned, so readers see the filled module.
        configurator.invoke(registry);
        state = registry;
    }
}
