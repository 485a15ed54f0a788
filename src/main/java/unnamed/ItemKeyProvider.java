/*
 * Function of one numeric argument that reads the element at that index of the captured list and
 * returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final List $items;

    public ItemKeyProvider(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object) {
        final int index = ((Number) object).intValue();
        this.$items.get(index);
        return null;
    }
}
