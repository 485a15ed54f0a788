package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSettingsHolder {
    @NotNull
    public static final ArgumentRegistry state;

    static {
        // Filled once during class initialization; every reader shares this registry.
        CaseDispatcher configurator = new CaseDispatcher(12);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        configurator.invoke(registry);
        state = registry;
    }
}
