package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductLabelsKt.AlreadyInCartLabel, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, ProductLabelsKt.java), the only case built, so invoke makes that one call.
 */
public final class ProductLabelsLambda implements Function2 {
    public final int i;
    public final ProductBadge2.AlreadyInCart alreadyInCart;

    public ProductLabelsLambda(int i, int kind, ProductBadge2.AlreadyInCart alreadyInCart) {
        this.i = i;
        this.alreadyInCart = alreadyInCart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ProductLabelsKt.AlreadyInCartLabel(this.alreadyInCart, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
