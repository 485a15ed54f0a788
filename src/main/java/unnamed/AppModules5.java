/*
 * Builds one Koin Module once, at class load, by passing a new empty Module to a definition object
 * that fills it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AppModules5 {
    @NotNull
    public static final Module module;

    static {
        SwitchFunction15 definition = new SwitchFunction15(18);
        Module registry = new Module();
        definition.invoke(registry);
        // Only the filled registry is published, so any reader of module sees its definitions.
        module = registry;
    }

}
