package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults4 {
    @NotNull
    public static final ArgumentRegistry defaultConfig;

    static {
        // Built once at class load by running IntLambda(24) on a new registry.
        IntLambda initializer = new IntLambda(24);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        initializer.invoke(argumentRegistry);
        defaultConfig = argumentRegistry;
    }
}
