package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A single shared instance is created when the class loads.
 */
public final class SpringDefaults {
    @NotNull
    public static final ComposableContent6 DEFAULT_SCHEME = new ComposableContent6(-1490139627, new ServiceFactory4((byte) 0, 3), false);
}
