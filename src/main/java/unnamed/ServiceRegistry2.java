/*
 * Builds the REGISTRY Koin module once, during class initialization, by letting
 * ActionDispatcher8(7) fill a new empty Module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ServiceRegistry2 {

    @NotNull
    public static final Module REGISTRY;

    static {
        ActionDispatcher8 actionDispatcher8 = new ActionDispatcher8(7);
        Module argumentRegistry = new Module();
        actionDispatcher8.invoke(argumentRegistry);
        REGISTRY = argumentRegistry;
    }
}
