package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppModules6 {
    @NotNull
    public static final ArgumentRegistry registry;

    static {
        // Filled once at class load; the module populates the new registry.
        TermsSectionMapper module = new TermsSectionMapper(11);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        module.invoke(argumentRegistry);
        registry = argumentRegistry;
    }
}
