/*
 * Builds one Koin Module, once, at class initialization, by running ModuleDefinitions(13) on a new
 * Module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedModule {

    @NotNull
    public static final Module module;

    static {
        ModuleDefinitions definitions = new ModuleDefinitions(13);
        Module registry = new Module();
        definitions.invoke(registry);
        module = registry;
    }
}
