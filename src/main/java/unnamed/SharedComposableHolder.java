package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedComposableHolder {

    /**
     * A single shared content instance, created once when the class loads.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambda(1132508203, new DependencyFactory3((byte) 0, 9), false);
}
