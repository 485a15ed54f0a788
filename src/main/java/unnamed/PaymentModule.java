package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The registry is filled once during class initialisation, so every reader shares it.
 */
public final class PaymentModule {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        DefinitionBlock definitions = new DefinitionBlock(3);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        definitions.invoke(registry);
        module = registry;
    }
}
