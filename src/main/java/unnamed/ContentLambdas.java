/*
 * Keeps one composable lambda, created once under a fixed key with tracking off, that wraps
 * BooleanContentLambda's selection-indicator content.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import org.jetbrains.annotations.NotNull;

public final class ContentLambdas {
    @NotNull
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(697710124, false, BooleanContentLambda.INSTANCE);
}
