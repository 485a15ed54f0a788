/*
 * Function that takes an index, reads that element from the stored list, and always returns null;
 * an out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {

    public final List items;

    public ListItemLookup(final List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
