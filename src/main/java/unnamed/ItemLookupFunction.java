/*
 * Reads the list element at a boxed index, discards it and returns null, so an index outside the
 * list makes the read throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookupFunction implements Function1 {
    public final List items;

    public ItemLookupFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
