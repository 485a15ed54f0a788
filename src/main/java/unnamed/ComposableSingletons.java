/*
 * Builds composable lambdas once, when the class loads. defaultContent wraps ServiceFactories2(5)
 * with a fixed key and tracking off, and the static block creates a second instance around
 * ServiceFactory4.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {

    @NotNull
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(
            -549126133,
            false,
            new ServiceFactories2(5));

    static {
        ComposableLambdaKt.composableLambdaInstance(
                302128052,
                false,
                new ServiceFactory4((byte) 0, 4));
    }
}
