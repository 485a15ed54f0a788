/*
 * Stores a modifier, a count, a weight and a trailing int, and calls
 * ProductCardKt.ProductCardPlaceholder with them when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredRenderer implements Function2 {
    public final Modifier $receiver;
    public final float $weight;
    public final int $rightPlacements;
    public final int $leftPlacements;

    /**
     * i2 is accepted but not kept. i3 becomes $rightPlacements and is passed as the final
     * argument.
     */
    public DeferredRenderer(Modifier modifier, int i, float f, int i2, int i3) {
        this.$receiver = modifier;
        this.$leftPlacements = i;
        this.$weight = f;
        this.$rightPlacements = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.$rightPlacements;
        // The flags are always updateChangedFlags(1), whatever Integer the caller passed.
        ProductCardKt.ProductCardPlaceholder(this.$receiver, this.$leftPlacements, this.$weight, composer, RecomposeScopeImplKt.updateChangedFlags(1), i);
        return Unit.INSTANCE;
    }
}
