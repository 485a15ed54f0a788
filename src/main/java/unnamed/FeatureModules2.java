package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FeatureModules2 {
    @NotNull
    public static final ArgumentRegistry module;

    static {
        // Built once at class load: the definition fills a fresh registry, which becomes the
        // module.
        ActionDispatcher19 definition = new ActionDispatcher19(28);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        definition.invoke(registry);
        module = registry;
    }

}
