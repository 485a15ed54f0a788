/*
 * Composable lambda that, when called with a Composer, forwards its stored color, shape, callback
 * and flags to ContentRendererKt.renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda6 implements Function2 {
    public final MessageMenu shape;
    public final Function1 onAction;
    public final long color;
    public final int changedFlags;

    public ContentLambda6(int changedFlags, long color, MessageMenu shape, Function1 function1) {
        this.shape = shape;
        this.onAction = function1;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // The composer comes from the first argument. The second argument is only unboxed, so a
        // non-Integer throws ClassCastException and null throws NullPointerException.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags runs. renderContent then
        // receives the flags, color, shape, composer and onAction, in that order.
        ContentRendererKt.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.color, this.shape, composer2, this.onAction);
        return Unit.INSTANCE;
    }
}
