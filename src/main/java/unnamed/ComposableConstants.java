package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComposableConstants {
    /**
     * One shared content instance is built at class load with a fixed key.
     */
    @NotNull
    public static final ComposableContent6 content = new ComposableContent6(1504745652, new ContentLambda(1), false);
}
