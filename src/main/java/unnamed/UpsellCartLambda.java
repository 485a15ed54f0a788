/*
 * A callback for one upsell item. It takes the product card it is given and runs it through
 * mapper, then sends the mapped card and the item's cart source to the handler's addToCart
 * function. The mapping runs first, so addToCart receives the mapped card and never the original.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpsellCartLambda implements Function1 {
    public final ScreenDependencies2 handler;
    public final Upsell.UpsellCategory.Item item;
    public final Function1<ProductCardVo, ProductCardVo> mapper;

    public UpsellCartLambda(ScreenDependencies2 screenDependencies2, Function1<? super ProductCardVo, ProductCardVo> function1, Upsell.UpsellCategory.Item item) {
        this.handler = screenDependencies2;
        this.mapper = (Function1<ProductCardVo, ProductCardVo>) function1;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ProductCardVo product = (ProductCardVo) p1;
        this.handler.addToCart.invoke(this.mapper.invoke(product), this.item.getCartSource());
        return Unit.INSTANCE;
    }
}
