/*
 * A no-argument callback that sends the bound item's product id together with its quantity to
 * onSelectWithCount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectItemWithCountAction implements Function0 {
    public final Function2<Long, Integer, Unit> onSelectWithCount;
    public final BuyAgainListItem item;
    public SelectItemWithCountAction(Function2<? super Long, ? super Integer, Unit> function2, BuyAgainListItem buyAgainListItem) {
        this.onSelectWithCount = (Function2<Long, Integer, Unit>) function2;
        this.item = buyAgainListItem;
    }
    @Override
    public final Object invoke() {
        // Both values are read from item.product when invoked. Either may be null, since both are
        // boxed types.
        ProductCardVo product = item.product;
        Long id = product.id;
        Integer productId = product.quantity;
        onSelectWithCount.invoke(id, productId);
        return Unit.INSTANCE;
    }
}
