package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final List $items;

    public ListItemGetter(List list) {
        this.$items = list;
    }

    /**
     * An out-of-range index makes get throw. Otherwise the item is discarded and null is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
