package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The registry is built once, during class initialisation.
 */
public final class ModuleHolder5 {

    @NotNull
    public static final ArgumentRegistry sharedInstance;

    static {
        ModuleSetupLambda setup = new ModuleSetupLambda(8);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        // The registry is fully populated before it is published through sharedInstance.
        setup.invoke(registry);
        sharedInstance = registry;
    }
}
