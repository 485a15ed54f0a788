/*
 * Adapts an (index, item) mapper into a one-argument function over list indices.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexAndItemInvoker implements Function1 {
    public final IndexedMapper mapper;
    public final List items;

    public IndexAndItemInvoker(IndexedMapper indexedMapper, List list) {
        this.mapper = indexedMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // For input 2 this calls mapper(2, items.get(2)). An index outside the list makes List.get
        // throw.
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(Integer.valueOf(intValue), obj2);
    }
}
