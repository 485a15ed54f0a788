/*
 * Click callback for one shopping list preview. When invoked, it sends a Select action built from
 * that preview's id and name to the onSelect function it holds.
 */
package unnamed;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction;

public final class PreviewClickAction implements Function0 {
    public final Function1 $onSelect;
    public final ShoppingListPreview $preview;

    public PreviewClickAction(Function1<? super ShoppingListAction, Unit> function1, ShoppingListPreview shoppingListPreview) {
        this.$onSelect = function1;
        this.$preview = shoppingListPreview;
    }

    @Override
    public final Object invoke() {
        // The id and name are read from the preview when the click happens, not when the action is
        // built.
        this.$onSelect.invoke(new ShoppingListAction.Select(this.$preview.getId(), this.$preview.getName()));
        return Unit.INSTANCE;
    }
}
