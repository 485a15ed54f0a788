package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStateHolder3 {

    @NotNull
    public static final ArgumentRegistry sharedState;

    static {
        // The registry is published only after the dispatcher has run on it, during class
        // initialization.
        ActionDispatcher11 dispatcher = new ActionDispatcher11(8);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        dispatcher.invoke(registry);
        sharedState = registry;
    }
}
