/*
 * Composable two-argument lambda that draws ProfileBadges.indicator for the enabled flag fixed at
 * construction; the incoming Integer is checked only for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContentLambda implements Function2 {
    public final boolean enabled;

    public ToggleContentLambda(boolean z, int i) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to indicator come from the constant 1 through updateChangedFlags, not
        // from obj2.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileBadges.indicator(this.enabled, composer, i);
        return Unit.INSTANCE;
    }
}
