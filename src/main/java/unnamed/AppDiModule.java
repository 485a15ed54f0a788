/*
 * Builds one Koin Module at class load by applying RegistryDefinitions(5) to it, then publishes it
 * as the shared registry.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AppDiModule {

    @NotNull
    public final static Module registry;

    static {
        RegistryDefinitions definitions = new RegistryDefinitions(5);
        Module module = new Module();
        definitions.invoke(module);
        registry = module;
    }
}
