package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedModule {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        // The definitions are applied to a fresh registry before it is published, once, when the
        // class is initialized.
        ModuleDefinitions definitions = new ModuleDefinitions(13);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        definitions.invoke(registry);
        module = registry;
    }
}
