package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStateHolder5 {
    @NotNull
    public static final ArgumentRegistry state;

    static {
        // Filled once during class initialization, before any reader sees state.
        SwitchFunction17 configurator = new SwitchFunction17(16);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        configurator.invoke(registry);
        state = registry;
    }
}
