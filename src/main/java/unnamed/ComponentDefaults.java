/*
 * Holds a Koin Module built once during static initialization, by handing a fresh Module to
 * ActionDispatcher8 to fill.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ComponentDefaults {

    @NotNull
    public static final Module DEFAULT_VALUES;

    static {
        ActionDispatcher8 dispatcher = new ActionDispatcher8(26);
        Module registry = new Module();
        dispatcher.invoke(registry);
        DEFAULT_VALUES = registry;
    }
}
