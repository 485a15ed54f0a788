/*
 * Publishes one Koin Module, created once at class initialization by invoking SwitchFunction15(14)
 * on a fresh Module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class KeyModule {

    @NotNull
    public static final Module module;

    static {
        SwitchFunction15 init = new SwitchFunction15(14);
        Module registry = new Module();
        init.invoke(registry);
        module = registry;
    }
}
