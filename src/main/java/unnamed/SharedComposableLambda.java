package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedComposableLambda {
    /**
     * One shared instance, so every caller gets the same lambda object.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambda(1321830913, new ComposableBlock(1), false);
}
