package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder7 {
    @NotNull
    public static final ArgumentRegistry module;

    static {
        // The registry is filled once during class initialization, before it is published.
        ModuleInitializer initializer = new ModuleInitializer(7);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        initializer.invoke(registry);
        module = registry;
    }
}
