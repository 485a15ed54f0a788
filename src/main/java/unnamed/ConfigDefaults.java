package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigDefaults {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_CONFIG;

    static {
        LambdaDispatch dispatch = new LambdaDispatch(2);
        DEFAULT_CONFIG = new androidx.compose.runtime.internal.ComposableLambda(1321675088, dispatch, false);
    }
}
