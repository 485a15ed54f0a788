/*
 * Handles a click on an upsell category by sending CartReviewIntent.UpsellCategoryChange, carrying
 * the upsell's type and the clicked category, to $onClick. When the upsell has no data, or its
 * data has no type, nothing is sent.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;
import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;
import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpsellCategoryClickHandler implements Function1 {
    public final CartReviewSection.Upsell $upsell;
    public final Function1<CartReviewIntent, Unit> $onClick;

    public UpsellCategoryClickHandler(CartReviewSection.Upsell upsell, Function1 function1) {
        this.$onClick = function1;
        this.$upsell = upsell;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Upsell.UpsellCategory it = (Upsell.UpsellCategory) obj;
        // The upsell data is read on each click, not captured at construction.
        Upsell upsellData = this.$upsell.getUpsellData();
        if (upsellData != null) {
            UpsellType type = upsellData.getType();
            if (type != null) {
                this.$onClick.invoke(new CartReviewIntent.UpsellCategoryChange(type, it));
            }
        }
        return Unit.INSTANCE;
    }
}
