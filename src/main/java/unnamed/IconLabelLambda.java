package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComplaintComposablesKt.IconLabel, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, ComplaintComposablesKt.java), the only case built, so invoke makes that one call.
 */
public final class IconLabelLambda implements Function2 {
    public final int i;
    public final String label;

    public IconLabelLambda(int i, int kind, String label) {
        this.i = i;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComplaintComposablesKt.IconLabel(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
