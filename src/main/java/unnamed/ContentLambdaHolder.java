package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContentLambdaHolder {

    @NotNull
    public static final ComposableContent6 lambda;

    static {
        var composableContent = new ContentLambda18();
        // Created once, when the class loads, and shared by every caller.
        lambda = new ComposableContent6(804230591, composableContent, false);
    }

}
