package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultConfig {

    @NotNull
    public static final ArgumentRegistry config;

    static {
        ActionDispatcher11 manager = new ActionDispatcher11(4);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        manager.invoke(registry);
        config = registry;
    }
}
