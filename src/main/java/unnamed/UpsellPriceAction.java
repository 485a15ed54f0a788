/*
 * Acts as a callback for one upsell item. Given a product card, it applies transform to the card
 * and passes the result, the card's impressionId and the item's price type to the price calculator
 * in dependencies, then returns Unit.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpsellPriceAction implements Function1 {

    public final ScreenDependencies2 dependencies;
    public final Function1<ProductCardVo, ProductCardVo> transform;
    public final Upsell.UpsellCategory.Item item;

    public UpsellPriceAction(
        ScreenDependencies2 dependencies,
        Function1<? super ProductCardVo, ProductCardVo> transform,
        Upsell.UpsellCategory.Item item
    ) {
        this.dependencies = dependencies;
        this.transform = (Function1<ProductCardVo, ProductCardVo>) transform;
        this.item = item;
    }

    @Override
    public final Object invoke(Object pair) {
        ProductCardVo product = (ProductCardVo) pair;
        // getClass makes a null card fail with NullPointerException before any work is done. The
        // impressionId comes from the untransformed card.
        product.getClass();
        this.dependencies.priceCalculator.invoke(
            this.transform.invoke(product),
            product.impressionId,
            this.item.getPriceType()
        );
        return Unit.INSTANCE;
    }
}
