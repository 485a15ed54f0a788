/*
 * Binds a scale and a modifier so that a two-argument composable callback can render ScaledContent
 * later. invoke casts its first argument to Composer and checks that the second is a non-null
 * Integer, then discards it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundComposableLambda implements Function2 {
    public final double scale;
    public final Modifier painterState;

    /**
     * The flags argument is accepted but not stored.
     */
    public BoundComposableLambda(double scale, Modifier painterState, int flags) {
        this.scale = scale;
        this.painterState = painterState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer) p2).getClass();
        ScaledContentKt.ScaledContent(this.scale, this.painterState, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
