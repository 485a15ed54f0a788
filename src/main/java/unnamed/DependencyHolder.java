/*
 * Builds timeSlotsModule once, at class initialisation, by handing a new Koin Module to
 * DispatchFunction9 variant 2 before publishing it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DependencyHolder {
    @NotNull
    public static final Module timeSlotsModule;

    static {
        DispatchFunction9 function = new DispatchFunction9(2);
        Module argumentRegistry = new Module();
        function.invoke(argumentRegistry);
        timeSlotsModule = argumentRegistry;
    }
}
