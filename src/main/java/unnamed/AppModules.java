/*
 * Builds the Koin module once, during class initialization: a MappingFunction2 definitions block
 * is run against a new Module, which is then published as appModule.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AppModules {
    @NotNull
    public static final Module appModule;

    static {
        final MappingFunction2 definitions = new MappingFunction2(27);
        final Module module = new Module();
        definitions.invoke(module);
        appModule = module;
    }
}
