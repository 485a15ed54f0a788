/*
 * Holds one ComposableLambda built once at class initialization from PreviewContentRenderer(0),
 * keyed by the given integer and created untracked.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SharedHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultToggles;

    static {
        defaultToggles = ComposableLambdaKt.composableLambdaInstance(337686876, false, new PreviewContentRenderer(0));
    }
}
