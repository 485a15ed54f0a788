/*
 * Each invoke reads the element at a fixed index from the held list and casts it to Item, so later
 * changes to the list show up.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemGetter implements Function0 {
    public final List items;
    public final int index;

    public ItemGetter(List list, int i) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        return (Item) this.items.get(this.index);
    }
}
