package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DiModule {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        // The registry is filled inside the static initializer, so it is complete before first
        // use.
        ModuleInitializer moduleInitializer = new ModuleInitializer(20);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        moduleInitializer.invoke(registry);
        module = registry;
    }
}
