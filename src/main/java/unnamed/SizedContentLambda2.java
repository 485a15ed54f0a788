/*
 * Function2 that calls SizedContent with the stored size and the composer it receives. The
 * incoming flags are only null-checked, and updateChangedFlags(1) is passed instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContentLambda2 implements Function2 {
    public final double size;

    /**
     * The first argument is accepted but not stored.
     */
    public SizedContentLambda2(int i, double size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer)composer;
        ((Integer)changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SizedContentKt.SizedContent(this.size, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
