/*
 * Wraps a skeleton line as a two-argument composable callback. On each call it passes the three
 * floats captured at construction, along with the composer, to DeliveryFeesKt.SkeletonLine.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderLambda implements Function2 {
    public final float $horizontalPadding;
    public final float $spacing;
    public final float $verticalPadding;

    public BorderLambda(float horizontalPadding, float spacing, float verticalPadding, int flags) {
        this.$horizontalPadding = horizontalPadding;
        this.$spacing = spacing;
        this.$verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, or the cast before this line throws. Its value
        // is not forwarded; fixed flags are passed in its place.
        DeliveryFeesKt.SkeletonLine(this.$horizontalPadding, this.$spacing, this.$verticalPadding, composer, RecomposeScopeImplKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
