/*
 * Holds DEFAULT_SCHEME, an untracked composable lambda created with a fixed key and wrapping a
 * ServiceFactory4 built from the arguments 0 and 3.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SpringDefaults {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_SCHEME = ComposableLambdaKt.composableLambdaInstance(-1490139627, false, new ServiceFactory4((byte) 0, 3));
}
