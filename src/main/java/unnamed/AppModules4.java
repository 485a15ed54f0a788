package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppModules4 {
    @NotNull
    public static final ArgumentRegistry appModule;

    static {
        // Fills the registry once, when the class loads, by running lambda kind 17.
        SwitchingLambda2 sl = new SwitchingLambda2(17);
        ArgumentRegistry ar = new ArgumentRegistry(0);
        sl.invoke(ar);
        appModule = ar;
    }
}
