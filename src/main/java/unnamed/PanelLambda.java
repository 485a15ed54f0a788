/*
 * Recomposition block that calls CoroutineScopeFactory.a again with the captured modifier, state,
 * colors and masks. It discards the incoming flags and passes updateChangedFlags of changed with
 * bit 0 set, the same bit the content functions here pass to shouldExecute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelLambda implements Function2 {
    public final int changed;
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    /**
     * Handed on unchanged as the last argument of CoroutineScopeFactory.a.
     */
    public final int defaultMask;
    public final Modifier modifier;
    public final ThemeConfig2 state;

    public PanelLambda(Modifier modifier, ThemeConfig2 state, androidx.compose.runtime.internal.ComposableLambda colors, int i, int i2) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        CoroutineScopeFactory.a(this.modifier, this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
