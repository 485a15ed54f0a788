/*
 * Maps a product card to a copy whose price type comes from the captured upsell item.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;

import kotlin.jvm.functions.Function1;

public final class UpsellItemPriceMapper implements Function1 {
    public final Upsell.UpsellCategory.Item item;

    public UpsellItemPriceMapper(Upsell.UpsellCategory.Item item) {
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductCardVo itemVo = (ProductCardVo) obj;
        // A null card fails here with NullPointerException before the copy is made.
        itemVo.getClass();
        return ProductCardVo.copy(itemVo, null, 0, this.item.getPriceType(), 2097151);
    }
}
