package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry {
    @NotNull
    public final static ArgumentRegistry defaultRegistry;

    static {
        MultiActionFunction initializer = new MultiActionFunction(22);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        initializer.invoke(registry);
        defaultRegistry = registry;
    }
}
