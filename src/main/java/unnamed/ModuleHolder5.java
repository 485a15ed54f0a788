/*
 * Builds one Koin Module when the class loads. It runs a ModuleSetupLambda constructed with 8 on
 * an empty module, then publishes the result as sharedInstance.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleHolder5 {

    @NotNull
    public static final Module sharedInstance;

    static {
        ModuleSetupLambda setup = new ModuleSetupLambda(8);
        Module registry = new Module();
        setup.invoke(registry);
        sharedInstance = registry;
    }
}
