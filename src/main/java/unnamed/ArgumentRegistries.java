/*
 * Builds one Koin Module when the class is initialized: a fresh Module goes to a SwitchLambda18
 * created with 20, then becomes registry.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ArgumentRegistries {

    @NotNull
    public static final Module registry;

    static {
        SwitchLambda18 configure = new SwitchLambda18(20);
        Module argumentRegistry = new Module();
        configure.invoke(argumentRegistry);
        registry = argumentRegistry;
    }
}
