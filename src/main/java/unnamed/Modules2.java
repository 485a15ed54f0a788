/*
 * Builds one Koin Module at class load by running a RegistryInitializer on it, and exposes that
 * module as modules.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class Modules2 {

    @NotNull
    public static final Module modules;

    static {
        RegistryInitializer initializer = new RegistryInitializer(7);
        Module argumentRegistry = new Module();
        initializer.invoke(argumentRegistry);
        modules = argumentRegistry;
    }
}
