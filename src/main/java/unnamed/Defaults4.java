/*
 * Builds one Koin module when the class loads, by running an IntLambda made with 24 over it, and
 * publishes it as defaultConfig.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class Defaults4 {
    @NotNull
    public static final Module defaultConfig;

    static {
        IntLambda initializer = new IntLambda(24);
        Module argumentRegistry = new Module();
        initializer.invoke(argumentRegistry);
        defaultConfig = argumentRegistry;
    }
}
