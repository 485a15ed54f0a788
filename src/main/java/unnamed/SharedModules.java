/*
 * Builds one Koin Module when the class is initialised, by passing a fresh Module to the invoke of
 * an ActionDispatcher11 created with 10. The module is published only after invoke returns.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedModules {
    @NotNull
    public static final Module module;

    static {
        ActionDispatcher11 definitions = new ActionDispatcher11(10);
        Module registry = new Module();
        definitions.invoke(registry);
        module = registry;
    }
}
