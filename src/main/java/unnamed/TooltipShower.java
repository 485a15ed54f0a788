/*
 * Sends a tooltip action to the product list cart view model as an OnTooltipActionClick event,
 * with the tooltip, the Integer argument, a product id and the optional product card.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Unit;

public final class TooltipShower implements Function3 {
    public final ProductListCartViewModel viewModel;
    public final long productId;

    public TooltipShower(ProductListCartViewModel productListCartViewModel, long j) {
        this.viewModel = productListCartViewModel;
        this.productId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tooltip tooltip = (Tooltip) obj;
        int intValue = (Integer) obj2;
        ProductCardVo productCardVo = (ProductCardVo) obj3;
        tooltip.getClass();
        long j = this.productId;
        // A non-null card's own product id replaces the captured one. For example, a captured 5
        // and a card id of 9 send 9.
        if (productCardVo != null) {
            j = productCardVo.productId;
        }
        this.viewModel.onEvent(new ProductEvent4.OnTooltipActionClick(tooltip, intValue, j, productCardVo));
        return Unit.INSTANCE;
    }
}
