/*
 * Creates one composable lambda at class load, wrapping a ContentLambda under a fixed key with
 * tracking off, and shares it as a static.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdaHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        ContentLambda content = new ContentLambda(3);
        composableLambda = ComposableLambdaKt.composableLambdaInstance(77034588, false, content);
    }
}
