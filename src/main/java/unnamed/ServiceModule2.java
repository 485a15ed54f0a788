package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceModule2 {
    @NotNull
    public static final ArgumentRegistry serviceModule;

    static {
        // Runs once at class load, and the registry is filled before it is published.
        ModuleDefiner definer = new ModuleDefiner(14);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        definer.invoke(registry);
        serviceModule = registry;
    }
}
