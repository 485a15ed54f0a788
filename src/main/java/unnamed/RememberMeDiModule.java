/*
 * Builds a single Koin Module during class initialisation by handing a fresh Module to a
 * DispatchFunction10 created with 15, then publishes it as the static module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class RememberMeDiModule {
    @NotNull
    public static final Module module;

    static {
        DispatchFunction10 dispatchFunction0 = new DispatchFunction10(15);
        Module newModule = new Module();
        dispatchFunction0.invoke(newModule);
        module = newModule;
    }
}
