/*
 * Builds one Koin module when the class loads, by applying an ActionDispatcher18 created with 4 to
 * a new Module and keeping the result in config.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class SharedConfigHolder {
    @NotNull
    public static final Module config;

    static {
        final ActionDispatcher18 actionDispatcher18 = new ActionDispatcher18(4);
        Module argumentRegistry = new Module();
        actionDispatcher18.invoke(argumentRegistry);
        config = argumentRegistry;
    }
}
