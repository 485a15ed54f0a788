/*
 * Captures one of four composable calls together with three arguments and a changed-flags value,
 * so a recompose scope can replay it as a function of composer and a changed int. kind picks the
 * call, and first, second and third are cast in order to that call's parameter types.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda12 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Call-site change bits; invoke ORs in bit 1 and passes the result through updateChangedFlags
     * instead of using the changed argument.
     */
    public final int flags;

    public ComposeLambda12(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind must be built with objects of matching types, e.g. kind 1 needs a
        // CheckoutComPaymentState.Ready, a Function1 and a Modifier, or the casts throw. Every
        // kind outside 0 to 2 takes the default branch; in each branch the Integer is only
        // dereferenced, so null throws.
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                Strings.renderContent((String) first, (ContentModel) second, (Context) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                StatusContentKt.LoadableContent((CheckoutComPaymentState.Ready) first, (Function1) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                Ieee754Encoder.Caption((Modifier) first, (Painter) second, (IconStyle2) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                LabelledIconRow.renderLabelledIcon((LayerComponent.TrialBanner) first, (Function2) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
