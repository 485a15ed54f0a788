package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs3 {

    /**
     * Both instances are created once, when the class loads, and are shared by every use. Both
     * pass false as the third argument.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda primarySpec = new androidx.compose.runtime.internal.ComposableLambda(814847868,
            new DependencyFactory6(7), false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda secondarySpec = new androidx.compose.runtime.internal.ComposableLambda(-58685787,
            new DependencyFactory4((byte) 0, 5), false);
}
