/*
 * Holds the arguments of one ButtonContent call. Each time it is invoked with a composer and an
 * Integer, it calls ButtonContent again with those arguments, which lets it serve as a (Composer,
 * Integer) recompose callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonLambda implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final int flags;
    public final int index;

    public ButtonLambda(float strokeWidth, int flags, int index, long color, Modifier modifier) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        // The incoming Integer is unboxed and dropped. The stored flags, with bit 0 set, go
        // through updateChangedFlags and are used instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ButtonContentKt.ButtonContent(this.strokeWidth, flags, this.index, this.color, this.modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
