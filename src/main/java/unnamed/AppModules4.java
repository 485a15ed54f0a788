/*
 * Builds a Koin module once, when the class loads, and exposes it as appModule.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AppModules4 {
    @NotNull
    public static final Module appModule;

    static {
        // The configuring lambda fills the empty module before it is published.
        SwitchingLambda2 sl = new SwitchingLambda2(17);
        Module ar = new Module();
        sl.invoke(ar);
        appModule = ar;
    }
}
