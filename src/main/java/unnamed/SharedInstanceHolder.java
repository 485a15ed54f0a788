/*
 * Creates a single Koin Module when the class is initialized. An ActionDispatcher18 built with
 * argument 13 configures the module before it is published as configured.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder {
    @NotNull
    public static final Module configured;

    static {
        ActionDispatcher18 dispatcher = new ActionDispatcher18(13);
        Module argumentRegistry = new Module();
        dispatcher.invoke(argumentRegistry);
        configured = argumentRegistry;
    }
}
