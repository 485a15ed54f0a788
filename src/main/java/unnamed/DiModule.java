/*
 * Exposes one Koin Module, built once in the static initializer by running ModuleInitializer(20)
 * on a new empty Module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DiModule {

    @NotNull
    public static final Module module;

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(20);
        Module registry = new Module();
        moduleInitializer.invoke(registry);
        module = registry;
    }
}
