/*
 * Re-invokes DeliveryFeesKt.SkeletonBar with the captured start and end floats and changed bits,
 * so the skeleton bar can be drawn again from a Composer alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRangeLambda implements Function2 {

    public final float start;
    public final float end;
    public final int changed;

    public ComposeRangeLambda(float start, float end, int changed) {
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Bit 1 is set on the stored bits before updateChangedFlags adjusts them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DeliveryFeesKt.SkeletonBar(this.start, this.end, composer, flags);
        return Unit.INSTANCE;
    }
}
