/*
 * Captures the arguments of one SheetComposables.Content call so the same call can be run again
 * later as a two-argument function taking a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker11 implements Function2 {
    public final Function0 onClose;
    public final Modifier colors;
    public final long startColor;
    public final long endColor;
    public final float elevation;
    public final Function1 onValueChange;
    public final int flags;

    public ComposableInvoker11(Function0 function, Modifier modifier, long j, long j2, float f, Function1 lambda, int i2) {
        this.onClose = function;
        this.colors = modifier;
        this.startColor = j;
        this.endColor = j2;
        this.elevation = f;
        this.onValueChange = lambda;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composable, Object value1) {
        Composer c = (Composer) composable;
        int v = (Integer) value1;
        int chInt = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SheetComposables.Content(onClose, colors, startColor, endColor, elevation, onValueChange, c, chInt);
        return Unit.INSTANCE;
    }
}
