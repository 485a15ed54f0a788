/*
 * A no-argument callback that sends the bound item's product id to onSelect. ItemRowRenderer
 * creates one per row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final Function1<Long, Unit> onSelect;
    public final BuyAgainListItem item;
    public SelectItemAction(Function1<? super Long, Unit> function1, BuyAgainListItem buyAgainListItem) {
        this.onSelect = (Function1<Long, Unit>) function1;
        this.item = buyAgainListItem;
    }
    @Override
    public final Object invoke() {
        // The id is read at call time from the captured item.
        Long id = item.product.id;
        onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
