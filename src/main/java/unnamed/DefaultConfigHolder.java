package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultConfigHolder {
    @NotNull
    public static final ArgumentRegistry defaultOptions;

    static {
        // The defaults are built once, at class initialization, by applying the initializer to a
        // fresh registry.
        RegistryInitializer weakPtr = new RegistryInitializer(6);
        ArgumentRegistry shaped = new ArgumentRegistry(0);
        weakPtr.invoke(shaped);
        defaultOptions = shaped;
    }
}
