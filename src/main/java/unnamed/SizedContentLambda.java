/*
 * Function2 that calls DotsIndicatorKt.Dot again with the stored width, height and elevation
 * values and changed flags. It uses the Composer passed as the first argument, ignores the second
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContentLambda implements Function2 {
    public final float widthDp;
    public final float heightDp;
    public final float elevationDp;
    public final int changedFlags;

    public SizedContentLambda(float widthDp, float heightDp, float elevationDp, int changedFlags) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.elevationDp = elevationDp;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set with changedFlags | 1 before updateChangedFlags adjusts the flags
        // for this call.
        DotsIndicatorKt.Dot(this.widthDp, this.heightDp, this.elevationDp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
