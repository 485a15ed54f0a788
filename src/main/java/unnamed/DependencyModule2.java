/*
 * Builds one Koin Module when the class loads. A new Module is passed to
 * SwitchingLambda2(10).invoke and then published as store, so that lambda runs once.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DependencyModule2 {
    @NotNull
    public static final Module store;

    static {
        SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(10);
        Module argumentRegistry = new Module();
        switchingLambda2.invoke(argumentRegistry);
        store = argumentRegistry;
    }
}
