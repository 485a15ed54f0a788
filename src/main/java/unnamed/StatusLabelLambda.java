package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductLabelsKt.StatusLabel, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 3, ProductLabelsKt.java), the only case built, so invoke makes that one call.
 */
public final class StatusLabelLambda implements Function2 {
    public final int i;
    public final ProductBadge2 productBadge2;

    public StatusLabelLambda(int i, int kind, ProductBadge2 productBadge2) {
        this.i = i;
        this.productBadge2 = productBadge2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ProductLabelsKt.StatusLabel(this.productBadge2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
