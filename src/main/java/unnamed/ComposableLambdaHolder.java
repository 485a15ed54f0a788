/*
 * Holds four shared composable lambdas, each built once in the static initializer around a new
 * block object with its own fixed key. The fields are final, so every reader gets the same
 * instance for the life of the class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda quaternaryLambda;

    static {
        // Each block object is made with argument 0 and wrapped at once; the keys differ, so no
        // two lambdas share a key.
        ModeFunction modeFunction = new ModeFunction(0);
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(756811344, false, modeFunction);
        ComposeBlockInvoker blockInvoker = new ComposeBlockInvoker(0);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-764125706, false, blockInvoker);
        ComposeLambdaProvider lambdaProvider = new ComposeLambdaProvider(0);
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(1475448080, false, lambdaProvider);
        ComposeLambdaProvider2 lambdaProvider2 = new ComposeLambdaProvider2(0);
        quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(-273369942, false, lambdaProvider2);
    }
}
