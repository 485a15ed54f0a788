package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A single shared instance is created when the class loads.
 */
public final class SpringDefaults {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_SCHEME = new androidx.compose.runtime.internal.ComposableLambda(-1490139627, new ServiceFactory4((byte) 0, 3), false);
}
