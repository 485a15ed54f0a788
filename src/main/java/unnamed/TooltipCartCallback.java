/*
 * Turns a tooltip click on a product card into a tracking call. invoke rejects null arguments
 * through getClass() and maps the card through mapper. It then calls tracker.onTooltipClick with
 * the tooltip, the mapped card and the cart source of the upsell item given at construction.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;
import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TooltipCartCallback implements Function2 {
    public final ScreenDependencies2 tracker;
    public final Function1<ProductCardVo, ProductCardVo> mapper;
    public final Upsell.UpsellCategory.Item item;

    public TooltipCartCallback(ScreenDependencies2 screenDependencies2,
            Function1<? super ProductCardVo, ProductCardVo> mapper, Upsell.UpsellCategory.Item item) {
        this.tracker = screenDependencies2;
        // Unchecked cast; mapper only has to accept ProductCardVo inputs, so narrowing its input
        // type is harmless here.
        this.mapper = (Function1<ProductCardVo, ProductCardVo>) mapper;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Tooltip tooltip = (Tooltip) obj;
        ProductCardVo productCard = (ProductCardVo) obj2;
        tooltip.getClass();
        productCard.getClass();
        this.tracker.onTooltipClick.invoke(tooltip, this.mapper.invoke(productCard), this.item.getCartSource());
        return Unit.INSTANCE;
    }
}
