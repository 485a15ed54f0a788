package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComponentDefaults {

    @NotNull
    public static final ArgumentRegistry DEFAULT_VALUES;

    static {
        // DEFAULT_VALUES is filled once, during class initialization, before it is published.
        ActionDispatcher8 dispatcher = new ActionDispatcher8(26);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        dispatcher.invoke(registry);
        DEFAULT_VALUES = registry;
    }
}
