package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppDiModule {

    @NotNull
    public final static ArgumentRegistry registry;

    static {
        // Definitions populate the registry before it is published to the static field.
        RegistryDefinitions definitions = new RegistryDefinitions(5);
        ArgumentRegistry module = new ArgumentRegistry(0);
        definitions.invoke(module);
        registry = module;
    }
}
