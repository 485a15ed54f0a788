package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LambdaConstants {

    @NotNull
    public static final ComposableContent defaultLambda;

    static {
        // Built once when the class loads; every user shares this one content instance.
        ContentLambda content = new ContentLambda(1);
        defaultLambda = new ComposableContent(357300015, content, false);
    }
}
