package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The registry is filled once during class initialisation, so every reader shares it.
 */
public final class AddressModule {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        DeclarationBlock declarations = new DeclarationBlock(22);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        declarations.invoke(registry);
        module = registry;
    }
}
