/*
 * Re-runs GradientButtonKt.GradientButton with the arguments captured at construction when it is
 * invoked with a Composer as its first argument. The fields are set once and only passed through;
 * invoke ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts GradientButtonKt.GradientButton with the captured arguments. */
public final class GradientButtonLambda implements Function2 {
    public final Function0 function0;
    public final Modifier modifier2;
    public final long j;
    public final long j2;
    public final int i2;
    public final int i3;

    public GradientButtonLambda(Function0 function0, Modifier modifier2, long j, long j2, int i2, int i3) {
        this.function0 = function0;
        this.modifier2 = modifier2;
        this.j = j;
        this.j2 = j2;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored i2 gets its lowest bit set before updateChangedFlags, so a stored 4 goes in
        // as 5. i3 is passed on unchanged as the last argument.
        GradientButtonKt.GradientButton(
                this.function0, this.modifier2, this.j, this.j2, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1), this.i3);
        return Unit.INSTANCE;
    }
}
