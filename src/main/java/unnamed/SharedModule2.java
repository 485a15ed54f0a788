/*
 * Publishes one Koin Module, created once at class initialization by invoking
 * DependencyModuleInit(13) on a fresh Module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedModule2 {

    @NotNull
    public static final Module module;

    static {
        DependencyModuleInit init = new DependencyModuleInit(13);
        Module registry = new Module();
        init.invoke(registry);
        module = registry;
    }
}
