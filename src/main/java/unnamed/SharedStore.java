package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStore {
    @NotNull
    public static final ArgumentRegistry store;

    static {
        // The registry is filled once, during class initialization, before store is assigned.
        RegistryInitializer function = new RegistryInitializer(5);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        function.invoke(registry);
        store = registry;
    }
}
