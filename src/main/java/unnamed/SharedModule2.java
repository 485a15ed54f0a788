package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedModule2 {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        // Built once when the class loads: init fills a fresh registry, which then becomes module.
        DependencyModuleInit init = new DependencyModuleInit(13);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        init.invoke(registry);
        module = registry;
    }
}
