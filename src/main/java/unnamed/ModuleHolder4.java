/*
 * Builds one Koin Module when the class is first initialised, by applying a ModuleLambda created
 * with 29 to an empty Module, and keeps it in defaultModule.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleHolder4 {
    @NotNull
    public static final Module defaultModule;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(29);
        Module module = new Module();
        moduleLambda.invoke(module);
        defaultModule = module;
    }
}
