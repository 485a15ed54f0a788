package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The four composable lambdas are built once at class initialisation and shared by every caller,
 * each with its own fixed integer key.
 */
public final class ComposableLambdaHolder {
    @NotNull
    public static final ComposableContent6 primaryLambda;
    @NotNull
    public static final ComposableContent6 secondaryLambda;
    @NotNull
    public static final ComposableContent6 tertiaryLambda;
    @NotNull
    public static final ComposableContent6 quaternaryLambda;

    static {
        ModeFunction modeFunction = new ModeFunction(0);
        primaryLambda = new ComposableContent6(756811344, modeFunction, false);
        ComposeBlockInvoker blockInvoker = new ComposeBlockInvoker(0);
        secondaryLambda = new ComposableContent6(-764125706, blockInvoker, false);
        ComposeLambdaProvider lambdaProvider = new ComposeLambdaProvider(0);
        tertiaryLambda = new ComposableContent6(1475448080, lambdaProvider, false);
        ComposeLambdaProvider2 lambdaProvider2 = new ComposeLambdaProvider2(0);
        quaternaryLambda = new ComposableContent6(-273369942, lambdaProvider2, false);
    }
}
