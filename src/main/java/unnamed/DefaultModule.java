package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultModule {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        // Filled once when the class is initialized, by initializer 14.
        ModuleInitializers initializer = new ModuleInitializers(14);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        initializer.invoke(registry);
        module = registry;
    }
}
