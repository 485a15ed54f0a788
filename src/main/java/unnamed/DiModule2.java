package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DiModule2 {

    static {
        ModuleInitializer initializer = new ModuleInitializer(6);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        initializer.invoke(registry);
        module = registry;
    }

    @NotNull
    public static final ArgumentRegistry module;
}
