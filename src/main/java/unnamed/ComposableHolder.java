/*
 * Exposes one shared composable lambda instance, keyed 1847426996, whose body is
 * IndexedComposableLambda with index 1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableHolder {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1847426996, false, new IndexedComposableLambda(1));
}
