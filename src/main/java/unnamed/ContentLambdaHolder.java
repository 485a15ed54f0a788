package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContentLambdaHolder {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        var composableContent = new ContentLambda18();
        // Created once, when the class loads, and shared by every caller.
        lambda = new androidx.compose.runtime.internal.ComposableLambda(804230591, composableContent, false);
    }

}
