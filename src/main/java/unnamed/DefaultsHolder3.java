/*
 * Holds a Koin module built once during class initialization: a DispatchFunction8 constructed with
 * 9 fills a new empty module, which is then published as defaults.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultsHolder3 {
    @NotNull
    public static final Module defaults;

    static {
        DispatchFunction8 dispatchFunction = new DispatchFunction8(9);
        Module argumentRegistry = new Module();
        dispatchFunction.invoke(argumentRegistry);
        defaults = argumentRegistry;
    }
}
