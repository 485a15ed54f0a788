package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ArgumentRegistries {

    @NotNull
    public static final ArgumentRegistry registry;

    static {
        // Filled once during class initialisation. registry is published only after configure
        // returns.
        SwitchLambda18 configure = new SwitchLambda18(20);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        configure.invoke(argumentRegistry);
        registry = argumentRegistry;
    }
}
