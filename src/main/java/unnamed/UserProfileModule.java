package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Built once during class initialisation; the declarations are applied to the registry before it
 * is published through instance.
 */
public final class UserProfileModule {

    @NotNull
    public static final ArgumentRegistry instance;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(12);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        declarations.invoke(registry);
        instance = registry;
    }
}
