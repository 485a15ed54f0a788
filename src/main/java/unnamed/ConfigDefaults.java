package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigDefaults {

    @NotNull
    public static final ComposableContent6 DEFAULT_CONFIG;

    static {
        LambdaDispatch dispatch = new LambdaDispatch(2);
        DEFAULT_CONFIG = new ComposableContent6(1321675088, dispatch, false);
    }
}
