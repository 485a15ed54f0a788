package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceRegistry2 {

    @NotNull
    public static final ArgumentRegistry REGISTRY;

    static {
        // Filled once at class load: ActionDispatcher8 populates the registry before it is
        // published.
        ActionDispatcher8 actionDispatcher8 = new ActionDispatcher8(7);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        actionDispatcher8.invoke(argumentRegistry);
        REGISTRY = argumentRegistry;
    }
}
