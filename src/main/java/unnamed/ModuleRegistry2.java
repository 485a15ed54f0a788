/*
 * Builds one Koin Module at class initialization by applying ModuleSetupLambda(0) to an empty
 * module, then exposes it as registry.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry2 {
    @NotNull
    public static final Module registry;

    static {
        ModuleSetupLambda setup = new ModuleSetupLambda(0);
        Module module = new Module();
        setup.invoke(module);
        registry = module;
    }
}
