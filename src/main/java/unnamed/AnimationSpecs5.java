package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs5 {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda enterTransition;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda exitTransition;

    static {
        // Both specs are built once at class load, and every caller shares the same two instances.
        enterTransition = new androidx.compose.runtime.internal.ComposableLambda(221586750, new TransitionContent(1), false);
        exitTransition = new androidx.compose.runtime.internal.ComposableLambda(1516752849, new ServiceFactory((byte) 0, 9), false);
    }
}
