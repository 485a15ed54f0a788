package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppModules5 {
    @NotNull
    public static final ArgumentRegistry module;

    static {
        // Built once at class load: the definition fills a fresh registry, which becomes the
        // module.
        SwitchFunction15 definition = new SwitchFunction15(18);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        definition.invoke(registry);
        module = registry;
    }

}
