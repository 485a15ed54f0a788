package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppModules {
    @NotNull
    public static final ArgumentRegistry appModule;

    static {
        // Runs once at class initialisation, so every reader shares one filled module.
        final MappingFunction2 definitions = new MappingFunction2(27);
        final ArgumentRegistry module = new ArgumentRegistry(0);
        definitions.invoke(module);
        appModule = module;
    }
}
