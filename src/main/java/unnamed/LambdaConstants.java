/*
 * Builds one composable lambda instance when the class loads, wrapping a ContentLambda of kind 1
 * under a fixed key.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class LambdaConstants {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultLambda;

    static {
        ContentLambda content = new ContentLambda(1);
        defaultLambda = ComposableLambdaKt.composableLambdaInstance(357300015, false, content);
    }
}
