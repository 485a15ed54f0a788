/*
 * Holds two composable lambdas created once during class initialization with tracking off:
 * enterTransition wraps TransitionContent(1) and exitTransition wraps a ServiceFactory, and every
 * caller shares these same instances.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AnimationSpecs5 {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda enterTransition;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda exitTransition;

    static {
        enterTransition = ComposableLambdaKt.composableLambdaInstance(221586750, false, new TransitionContent(1));
        exitTransition = ComposableLambdaKt.composableLambdaInstance(1516752849, false, new ServiceFactory((byte) 0, 9));
    }
}
