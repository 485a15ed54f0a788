/*
 * Builds one Koin Module when the class initializes, by passing it to an ActionDispatcher11
 * created with 8, then exposes it as sharedState.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedStateHolder3 {

    @NotNull
    public static final Module sharedState;

    static {
        ActionDispatcher11 dispatcher = new ActionDispatcher11(8);
        Module registry = new Module();
        dispatcher.invoke(registry);
        sharedState = registry;
    }
}
