package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs5 {

    @NotNull
    public static final ComposableContent6 enterTransition;

    @NotNull
    public static final ComposableContent6 exitTransition;

    static {
        // Both specs are built once at class load, and every caller shares the same two instances.
        enterTransition = new ComposableContent6(221586750, new TransitionContent(1), false);
        exitTransition = new ComposableContent6(1516752849, new ServiceFactory((byte) 0, 9), false);
    }
}
