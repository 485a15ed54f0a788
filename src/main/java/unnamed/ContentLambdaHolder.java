/*
 * Creates one ComposableLambda around a ContentLambda18 at class load, and every reader of the
 * static field gets that same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambdaHolder {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        var composableContent = new ContentLambda18();
        lambda = ComposableLambdaKt.composableLambdaInstance(804230591, false, composableContent);
    }

}
