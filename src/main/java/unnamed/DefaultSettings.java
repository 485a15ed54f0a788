package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSettings {

    @NotNull
    public static final ArgumentRegistry defaults;

    static {
        // Built once at class load: an empty registry that the initializer then fills.
        SwitchFunction17 initializer = new SwitchFunction17(17);
        ArgumentRegistry settings = new ArgumentRegistry(0);
        initializer.invoke(settings);
        defaults = settings;
    }
}
