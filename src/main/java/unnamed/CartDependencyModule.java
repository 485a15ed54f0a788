/*
 * Builds one Koin Module at class initialisation: an empty module is created, filled by
 * ActionDispatcher8, and published through the static field.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class CartDependencyModule {
    @NotNull
    public static final Module module;

    static {
        ActionDispatcher8 declarations = new ActionDispatcher8(1);
        Module registry = new Module();
        // Registers every definition on the freshly created module
        declarations.invoke(registry);
        module = registry;
    }
}
