/*
 * Restart block for LabeledAction. It stores two strings, an int, a Function0 and the caller's
 * changed flags, then calls LabeledAction again with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts the labeled action composable with updated change flags.
public final class ComposeLabelInvoker implements Function2 {

    public final String iField;
    public final String jField;
    public final int kField;
    public final Function0 lField;
    public final int mField;

    public ComposeLabelInvoker(String iField, String jField, int kField, Function0 lField, int mField) {
        this.iField = iField;
        this.jField = jField;
        this.kField = kField;
        this.lField = lField;
        this.mField = mField;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // OR-ing in 1 sets bit 0 while keeping the stored flags, so mField 6 becomes 7 before
        // updateChangedFlags adjusts them.
        int result = RecomposeScopeImplKt.updateChangedFlags(mField | 1);
        LabeledActionKt.LabeledAction(iField, jField, kField, lField, composer, result);
        return Unit.INSTANCE;
    }
}
