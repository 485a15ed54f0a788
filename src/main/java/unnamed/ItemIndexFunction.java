/*
 * Takes a list position, looks up that element, discards it and always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexFunction implements Function1 {
    public final List items;
    public ItemIndexFunction(List items) {
        this.items = items;
    }
    @Override
    public final Object invoke(Object t) {
        int it = ((Number) t).intValue();
        // The lookup's only effect is that an out-of-range index throws.
        items.get(it);
        return null;
    }
}
