package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComposableConstants {
    /**
     * One shared content instance is built at class load with a fixed key.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambda(1504745652, new ContentLambda(1), false);
}
