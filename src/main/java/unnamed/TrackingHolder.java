/*
 * Builds the Koin module tracker once, during class initialization, by handing a fresh Module to a
 * SwitchFunction17 created with 4 before publishing it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class TrackingHolder {

    @NotNull
    public static final Module tracker;

    static {
        SwitchFunction17 switchFunction17 = new SwitchFunction17(4);
        Module argumentRegistry = new Module();
        switchFunction17.invoke(argumentRegistry);
        tracker = argumentRegistry;
    }
}
