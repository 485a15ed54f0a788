package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Composable lambdas created once during class initialization and then shared.
 */
public final class ComposableSingletons {

    @NotNull
    public static final ComposableLambda defaultContent = new ComposableLambda(
            -549126133,
            new ServiceFactories2(5),
            false);

    static {
        new ComposableLambda(
                302128052,
                new ServiceFactory4((byte) 0, 4),
                false);
    }
}
