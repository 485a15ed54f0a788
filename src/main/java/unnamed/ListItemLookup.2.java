package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final List items;

    public ListItemLookup(List list) {
        this.items = list;
    }

    /**
     * Reads the element at the index and returns null; an out-of-range index throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
