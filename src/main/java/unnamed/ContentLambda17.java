/*
 * A Compose body that forwards its captured enabled and compact flags, the Modifier stored in
 * state and the ComposableLambda stored in modifier to showSimilarProductsContent. It ignores the
 * change flags it receives and passes flags derived from a fixed value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda17 implements Function2 {
    public final boolean enabled;
    public final boolean compact;
    public final Modifier state;
    public final ComposableLambda modifier;

    /**
     * $changed is not kept. invoke computes fresh flags on every call.
     */
    public ContentLambda17(boolean enabled, boolean compact, Modifier state, ComposableLambda modifier, int $changed) {
        this.enabled = enabled;
        this.compact = compact;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object change) {
        Composer indent = (Composer) composer;
        ((Integer) change).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(3073);
        boolean z = this.enabled;
        boolean z2 = this.compact;
        Modifier modifier2 = this.state;
        // The arguments go out in the captured order: enabled, compact, the Modifier, then the
        // lambda, followed by the composer, the derived flags and 0.
        SimilarProductsBottomSheetKt.showSimilarProductsContent(z, z2, modifier2, this.modifier, indent, i, 0);
        return Unit.INSTANCE;
    }
}
