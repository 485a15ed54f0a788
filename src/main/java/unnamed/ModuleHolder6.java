/*
 * Builds one Koin Module at class initialization by running a ModuleSetupLambda created with
 * argument 2 over an empty module. Every reader shares that instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder6 {

    @NotNull
    public static final org.koin.core.module.Module module;

    static {
        ModuleSetupLambda moduleSetupLambda = new ModuleSetupLambda(2);
        org.koin.core.module.Module moduleDefinition = new org.koin.core.module.Module();
        moduleSetupLambda.invoke(moduleDefinition);
        module = moduleDefinition;
    }
}
