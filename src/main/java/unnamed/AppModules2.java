/*
 * Builds one Koin Module when the class initializes: an empty Module is filled by a ModuleDefiner
 * made with 17, then published as appModule.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AppModules2 {

    @NotNull
    public static final Module appModule;

    static {
        ModuleDefiner multiActionFunction4 = new ModuleDefiner(17);
        Module argumentRegistry = new Module();
        multiActionFunction4.invoke(argumentRegistry);
        appModule = argumentRegistry;
    }
}
