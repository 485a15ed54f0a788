/*
 * Holds a single Koin Module, built once in the static initializer and filled by invoking
 * ModuleDefiner(14) on it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ServiceModule2 {
    @NotNull
    public static final Module serviceModule;

    static {
        ModuleDefiner definer = new ModuleDefiner(14);
        Module registry = new Module();
        definer.invoke(registry);
        serviceModule = registry;
    }
}
