/*
 * A one-argument callback that ignores its argument and passes the bound item's product id to
 * onItemSelected. ItemRowRenderer uses it as a row's checked-change handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeAction implements Function1 {
    public final Function1<Long, Unit> onItemSelected;
    public final BuyAgainListItem item;
    public CheckedChangeAction(Function1<? super Long, Unit> function1, BuyAgainListItem buyAgainListItem) {
        this.onItemSelected = (Function1<Long, Unit>) function1;
        this.item = buyAgainListItem;
    }
    @Override
    public final Object invoke(Object obj0) {
        Long id = item.product.id;
        onItemSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
