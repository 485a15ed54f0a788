/*
 * Holds one ComposableLambda around ComposableBlock(1), created at class load and shared by every
 * caller.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SharedComposableLambda {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1321830913, false, new ComposableBlock(1));
}
