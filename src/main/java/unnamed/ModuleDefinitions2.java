/*
 * Builds one Koin module when the class loads, by handing an empty Module to a DispatchFunction110
 * made with argument 3, then publishes it as module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleDefinitions2 {

    @NotNull
    public static final Module module;

    static {
        Module registry;
        DispatchFunction110 dispatchFunction110 = new DispatchFunction110(3);
        registry = new Module();
        dispatchFunction110.invoke(registry);
        module = registry;
    }
}
