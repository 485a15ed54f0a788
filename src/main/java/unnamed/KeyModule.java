package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KeyModule {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        // Built once when the class loads: init fills a fresh registry, which then becomes module.
        SwitchFunction15 init = new SwitchFunction15(14);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        init.invoke(registry);
        module = registry;
    }
}
