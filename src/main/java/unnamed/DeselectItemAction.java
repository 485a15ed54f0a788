/*
 * A no-argument callback that sends the bound item's product id to onDeselect. ItemRowRenderer
 * creates one per row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeselectItemAction implements Function0 {
    public final Function1<Long, Unit> onDeselect;
    public final BuyAgainListItem item;
    public DeselectItemAction(Function1<? super Long, Unit> function1, BuyAgainListItem buyAgainListItem) {
        this.onDeselect = (Function1<Long, Unit>) function1;
        this.item = buyAgainListItem;
    }
    @Override
    public final Object invoke() {
        // The id is read at call time from the item captured at construction.
        Long id = item.product.id;
        onDeselect.invoke(id);
        return Unit.INSTANCE;
    }
}
