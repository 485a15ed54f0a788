package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1 {
    public final List items;

    public ItemGetter(List list) {
        this.items = list;
    }

    /**
     * Reads the item at the index and discards it. It always returns null, and an out-of-range
     * index throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
