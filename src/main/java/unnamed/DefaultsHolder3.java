package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultsHolder3 {
    @NotNull
    public static final ArgumentRegistry defaults;

    static {
        DispatchFunction8 dispatchFunction = new DispatchFunction8(9);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        dispatchFunction.invoke(argumentRegistry);
        defaults = argumentRegistry;
    }
}
