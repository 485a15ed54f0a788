package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ArgumentRegistryHolder {
    @NotNull
    public static final ArgumentRegistry REGISTRY;

    static {
        // Runs once when the class loads; the registry is filled before REGISTRY is assigned.
        SuggestionsClear initializer = new SuggestionsClear(13);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        initializer.invoke(argumentRegistry);
        REGISTRY = argumentRegistry;
    }
}
