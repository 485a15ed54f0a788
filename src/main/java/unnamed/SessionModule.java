package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

/**
 * The session service's module, which the session module (ServiceRegistry2) includes first.
 */
public final class SessionModule {

    @NotNull
    public static final Module INSTANCE;

    static {
        // Filled once, at class load, by the session service's definition (ModelMapperFunction 15).
        ModelMapperFunction definitions = new ModelMapperFunction(15);
        Module registry = new Module();
        definitions.invoke(registry);
        INSTANCE = registry;
    }
}
