/*
 * Re-runs the Content composable with a stored changed mask; invoke reads the Composer from its
 * first argument, ignores the second, sets bit 0 of the mask and passes it through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer2 implements Function2 {
    public final int changed;

    public ContentRenderer2(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PropositionsKt.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
