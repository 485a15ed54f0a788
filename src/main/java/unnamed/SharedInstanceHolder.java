package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder {
    @NotNull
    public static final ArgumentRegistry configured;

    static {
        ActionDispatcher18 dispatcher = new ActionDispatcher18(13);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        // The registry is filled by the dispatcher before it is published to configured.
        dispatcher.invoke(argumentRegistry);
        configured = argumentRegistry;
    }
}
