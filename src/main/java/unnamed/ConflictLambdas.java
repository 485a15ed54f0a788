package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConflictLambdas {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda conflictLambda;

    static {
        // A single content instance is built once when the class loads and then shared.
        ConflictLambdaBody lambdaBody = new ConflictLambdaBody(0);
        conflictLambda = new androidx.compose.runtime.internal.ComposableLambda(388548456, lambdaBody, false);
    }
}
