package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one registry. It is built once at class load, and initializer 7 fills it before it is
 * published.
 */
public final class Modules2 {

    @NotNull
    public static final ArgumentRegistry modules;

    static {
        RegistryInitializer initializer = new RegistryInitializer(7);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        initializer.invoke(argumentRegistry);
        modules = argumentRegistry;
    }
}
