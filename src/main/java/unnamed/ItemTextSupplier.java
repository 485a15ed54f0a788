/*
 * Click callback for a shopping list entry: invoke reads the preview at the captured index from
 * the state's lists, wraps its shoppingListId in SearchListIntent.OnListClick, and passes that to
 * onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemTextSupplier implements Function0 {
    public final Function1 onResult;
    public final ScreenContent2.ShoppingLists stateHolder;
    public final int index;

    public ItemTextSupplier(Function1 function1, ScreenContent2.ShoppingLists shoppingListsVar, int i) {
        this.onResult = function1;
        this.stateHolder = shoppingListsVar;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The lookup runs on each invoke, so it sees whatever lists holds at call time, not at
        // construction.
        ShoppingListPreview2 shoppingListsDto = (ShoppingListPreview2) this.stateHolder.lists.get(this.index);
        SearchListIntent.OnListClick value = new SearchListIntent.OnListClick(shoppingListsDto.shoppingListId);
        this.onResult.invoke(value);
        return Unit.INSTANCE;
    }
}
