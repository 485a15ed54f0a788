/*
 * Shares one composable lambda, created untracked under a fixed key, whose body is a
 * ContentSlotBuilder built with 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemeDefaults2 {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_LAYOUT =
            ComposableLambdaKt.composableLambdaInstance(1608965853, false, new ContentSlotBuilder(0));
}
