/*
 * Builds a single Koin Module when the class loads, by running ModuleDeclarations(27) on a new
 * Module, and publishes it as module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DiModuleHolder {
    @NotNull
    public static final Module module;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(27);
        Module registry = new Module();
        declarations.invoke(registry);
        module = registry;
    }
}
