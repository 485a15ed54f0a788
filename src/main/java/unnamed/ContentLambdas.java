package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContentLambdas {
    @NotNull
    public static final ComposableLambda contentLambda = new ComposableLambda(697710124, BooleanContentLambda.INSTANCE, false);
}
