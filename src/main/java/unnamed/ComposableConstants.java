/*
 * Holds one shared composable lambda, created once with a fixed key around ContentLambda(1), so
 * every use refers to the same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableConstants {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1504745652, false, new ContentLambda(1));
}
