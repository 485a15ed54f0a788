/*
 * Maps a list position to its element, hands that element to action, and returns action's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemLookup implements Function1 {
    public final ActionDispatcher19 action;
    public final List items;
    public IndexedItemLookup(ActionDispatcher19 actionDispatcher19, List items) {
        this.action = actionDispatcher19;
        this.items = items;
    }
    @Override
    public final Object invoke(Object t) {
        // The argument must be a Number. An index outside items makes List.get throw
        // IndexOutOfBoundsException.
        int it = ((Number) t).intValue();
        Object item = items.get(it);
        return action.invoke(item);
    }
}
