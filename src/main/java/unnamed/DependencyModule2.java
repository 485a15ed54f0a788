package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyModule2 {
    @NotNull
    public static final ArgumentRegistry store;

    static {
        // The registry is fully populated by the lambda before it is published to store.
        SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(10);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        switchingLambda2.invoke(argumentRegistry);
        store = argumentRegistry;
    }
}
