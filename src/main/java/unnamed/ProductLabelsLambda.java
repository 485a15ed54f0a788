package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductLabelsKt.AlreadyInCartLabel, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 2 is built (ProductLabelsKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ProductLabelsLambda implements Function2 {
    public final int i;
    public final int kind;
    public final ProductBadge2.AlreadyInCart alreadyInCart;

    public ProductLabelsLambda(int i, int kind, ProductBadge2.AlreadyInCart alreadyInCart) {
        this.i = i;
        this.kind = kind;
        this.alreadyInCart = alreadyInCart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ProductLabelsKt.AlreadyInCartLabel(this.alreadyInCart, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
