/*
 * Maps a boxed index to the factory's result for that index and the list element at it. A
 * non-Number argument or an index outside the list throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final ItemFactory factory;
    public final List items;

    public IndexedItemMapper(ItemFactory itemFactory, List list) {
        this.factory = itemFactory;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Integer index = intValue;
        Object item = this.items.get(intValue);
        return this.factory.invoke(index, item);
    }
}
