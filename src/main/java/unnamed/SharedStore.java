/*
 * Builds one Koin Module during class initialization by running RegistryInitializer(5) over it,
 * then exposes that module as store.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedStore {
    @NotNull
    public static final Module store;

    static {
        RegistryInitializer function = new RegistryInitializer(5);
        Module registry = new Module();
        function.invoke(registry);
        store = registry;
    }
}
