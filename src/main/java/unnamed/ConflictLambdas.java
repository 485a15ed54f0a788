/*
 * Creates a shared composable lambda once at class load. It wraps a ConflictLambdaBody built with
 * argument 0 under a fixed key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConflictLambdas {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda conflictLambda;

    static {
        ConflictLambdaBody lambdaBody = new ConflictLambdaBody(0);
        conflictLambda = ComposableLambdaKt.composableLambdaInstance(388548456, false, lambdaBody);
    }
}
