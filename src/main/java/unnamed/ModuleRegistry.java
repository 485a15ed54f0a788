/*
 * Builds a single Koin Module when the class is loaded, filling it by applying
 * MultiActionFunction(22) to it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry {
    @NotNull
    public final static Module defaultRegistry;

    static {
        MultiActionFunction initializer = new MultiActionFunction(22);
        Module registry = new Module();
        // The definitions are added before the module is published through the static field.
        initializer.invoke(registry);
        defaultRegistry = registry;
    }
}
