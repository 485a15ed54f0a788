/*
 * Builds the shared Koin module once, at class load: an empty Module is filled by a
 * SwitchFunction14 built with 8, then published.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class Modules {
    @NotNull
    public static final Module module;

    static {
        SwitchFunction14 switchFunction14 = new SwitchFunction14(8);
        Module argumentRegistry = new Module();
        // The definition function fills the registry in place.
        switchFunction14.invoke(argumentRegistry);
        module = argumentRegistry;
    }
}
