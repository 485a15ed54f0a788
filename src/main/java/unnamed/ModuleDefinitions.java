/*
 * Builds one Koin module when the class loads by running ActionCallbackHolder(4) on a fresh
 * Module, then publishing that module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleDefinitions {

    @NotNull
    public static final Module module;

    static {
        Module argumentRegistry = new Module();

        new ActionCallbackHolder(4).invoke(argumentRegistry);

        module = argumentRegistry;
    }
}
