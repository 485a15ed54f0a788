/*
 * Takes an index, reads that element of the stored list and always returns null, discarding the
 * element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemCheck implements Function1 {
    public final List items;

    public ListItemCheck(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
