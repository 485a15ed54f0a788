/*
 * Builds one shared Koin module at class load: an empty Module is filled by invoking an
 * ActionDispatcher11 on it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultConfig {

    @NotNull
    public static final Module config;

    static {
        ActionDispatcher11 manager = new ActionDispatcher11(4);
        Module registry = new Module();
        manager.invoke(registry);
        config = registry;
    }
}
