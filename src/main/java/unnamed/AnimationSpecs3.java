/*
 * Holds two shared composable lambdas. Each is built once, when the class loads, from a fixed
 * integer key, the flag false and a factory object as its body.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AnimationSpecs3 {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda primarySpec = ComposableLambdaKt.composableLambdaInstance(814847868,
            false, new DependencyFactory6(7));

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda secondarySpec = ComposableLambdaKt.composableLambdaInstance(-58685787,
            false, new DependencyFactory4((byte) 0, 5));
}
