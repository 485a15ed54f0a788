/*
 * Stores the arguments of one ProductInfoContent.ProductInfo call and replays them. invoke takes a
 * Composer and an Integer, checks the Integer only for null and calls ProductInfo again with the
 * stored product info, dismiss callback and modifier.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.AskForProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductInfoRenderer implements Function2 {
    public final AskForProductInfo productInfo;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed on unchanged on each replay, unlike changed.
     */
    public final int defaults;

    public ProductInfoRenderer(AskForProductInfo productInfo, Function0 onDismiss, Modifier modifier, int changed, int defaults) {
        this.productInfo = productInfo;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) object).getClass();
        // Only changed has its lowest bit set before updateChangedFlags; for example, a stored 4
        // is sent in as 5.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductInfoContent.ProductInfo(this.productInfo, this.onDismiss, this.modifier, composer, n, this.defaults);
        return Unit.INSTANCE;
    }
}
