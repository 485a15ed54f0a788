package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry2 {
    @NotNull
    public static final ArgumentRegistry registry;

    static {
        // Runs the setup once at class load, then publishes the filled registry.
        ModuleSetupLambda setup = new ModuleSetupLambda(0);
        ArgumentRegistry module = new ArgumentRegistry(0);
        setup.invoke(module);
        registry = module;
    }
}
