/*
 * Function from an index to a mapped item. The Number argument is narrowed to int, used to look up
 * an element in items, and that element is passed through mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final ModelMapperFunction mapper;
    public final List items;

    public ListItemMapper(ModelMapperFunction mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
