/*
 * Builds one Koin Module when the class is initialized, filling it through ModuleDeclarations
 * before publishing it as instance.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class UserProfileModule {

    @NotNull
    public static final Module instance;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(12);
        Module registry = new Module();
        declarations.invoke(registry);
        instance = registry;
    }
}
