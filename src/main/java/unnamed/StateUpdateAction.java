/*
 * Click action that tells the view model about a remove click, when there is one, then passes the
 * product id, the constant 1, the page index and the card to a four-argument callback.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final ProductCardViewModel owner;
    public final Function4 sink;
    public final ProductUiState holder;
    public final int page;
    public final ProductCardVo state;

    public StateUpdateAction(int page, Function4 sink, ProductCardViewModel owner, ProductUiState holder, ProductCardVo state) {
        this.owner = owner;
        this.sink = sink;
        this.holder = holder;
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // owner may be null; the callback runs either way.
        if (this.owner != null) {
            this.owner.onEvent(ProductEvent.OnRemoveClick.INSTANCE);
        }
        ProductCardVo product = this.holder.product;
        // Stays null when the product or its prices are missing, and the null is passed on as it
        // is.
        Long productId = null;
        if (product != null) {
            LabelConfig prices = product.prices;
            if (prices != null) {
                productId = prices.productId;
            }
        }
        Integer index = Integer.valueOf(this.page);
        this.sink.accept(productId, 1, index, this.state);
        return Unit.INSTANCE;
    }
}
