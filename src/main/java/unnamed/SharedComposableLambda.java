package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedComposableLambda {
    /**
     * One shared instance, so every caller gets the same lambda object.
     */
    @NotNull
    public static final ComposableContent6 lambda = new ComposableContent6(1321830913, new ComposableBlock(1), false);
}
