package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The four composable lambdas are built once at class initialisation and shared by every caller,
 * each with its own fixed integer key.
 */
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
        ModeFunction modeFunction = new ModeFunction(0);
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambda(756811344, modeFunction, false);
        ComposeBlockInvoker blockInvoker = new ComposeBlockInvoker(0);
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambda(-764125706, blockInvoker, false);
        ComposeLambdaProvider lambdaProvider = new ComposeLambdaProvider(0);
        tertiaryLambda = new androidx.compose.runtime.internal.ComposableLambda(1475448080, lambdaProvider, false);
        ComposeLambdaProvider2 lambdaProvider2 = new ComposeLambdaProvider2(0);
        quaternaryLambda = new androidx.compose.runtime.internal.ComposableLambda(-273369942, lambdaProvider2, false);
    }
}
