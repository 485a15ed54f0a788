/*
 * Two-argument function that takes a RequestHolder and an index, fetches the list item at that
 * index, and maps both through the factory to a raw time value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class DurationMapper implements Function2 {
    public final DependencyFactory mapper;
    public final ArrayList items;

    public DurationMapper(DependencyFactory reset, ArrayList basemap) {
        mapper = reset;
        items = basemap;
    }

    @Override
    public final Object invoke(Object super2, Object super3) {
        RequestHolder holder = (RequestHolder) super2;
        int index = ((Number) super3).intValue();
        // An index outside the list throws IndexOutOfBoundsException.
        Object item = items.get(index);
        long value = ((TimeValue) mapper.invoke(holder, item)).rawValue;
        return new TimeValue(value);
    }
}
