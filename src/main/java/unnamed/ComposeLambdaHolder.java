package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComposeLambdaHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        ContentLambda content = new ContentLambda(3);
        // Created once at class load and shared by every caller.
        composableLambda = new androidx.compose.runtime.internal.ComposableLambda(77034588, content, false);
    }
}
