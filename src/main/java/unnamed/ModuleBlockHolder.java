/*
 * Builds one Koin Module during class initialisation by running a ModuleBlock over an empty
 * Module, then publishing it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleBlockHolder {
    @NotNull
    public static final Module module;
    
    static {
        final ModuleBlock moduleBlock = new ModuleBlock(2);
        final Module registry = new Module();
        moduleBlock.invoke(registry);
        module = registry;
    }
}
