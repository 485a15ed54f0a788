/*
 * Builds one Koin Module when the class loads, by running ModuleInitializer(6) against a fresh
 * empty Module, and exposes it as module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DiModule2 {

    static {
        ModuleInitializer initializer = new ModuleInitializer(6);
        Module registry = new Module();
        initializer.invoke(registry);
        module = registry;
    }

    @NotNull
    public static final Module module;
}
