/*
 * Holds one shared composable lambda, created once when the class loads from LambdaDispatch(2)
 * with a fixed key and tracking turned off.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConfigDefaults {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_CONFIG;

    static {
        LambdaDispatch dispatch = new LambdaDispatch(2);
        DEFAULT_CONFIG = ComposableLambdaKt.composableLambdaInstance(1321675088, false, dispatch);
    }
}
