/*
 * Builds one Koin module at class load by handing a fresh Module to a SwitchFunction17
 * initializer, and exposes it as defaults.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultSettings {

    @NotNull
    public static final Module defaults;

    static {
        SwitchFunction17 initializer = new SwitchFunction17(17);
        Module settings = new Module();
        initializer.invoke(settings);
        defaults = settings;
    }
}
